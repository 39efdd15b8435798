// Stand-in for FML's mod container: a loaded mod's id.
package cpw.mods.fml.common;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
