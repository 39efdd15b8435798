// Stand-in for the game's living entity (obfuscated name ng): a type only.
package unnamed;

public class ng {
}
