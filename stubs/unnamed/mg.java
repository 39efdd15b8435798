// Stand-in for the game's damage source (obfuscated name mg): a type only.
package unnamed;

public class mg {
}
