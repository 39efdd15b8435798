// Stand-in for the game's creative tab (obfuscated name ve): a type only.
package unnamed;

public class ve {
}
