// Stand-in for the game's armour material (obfuscated name uq): cloth, chain, iron, gold, diamond.
package unnamed;

public enum uq { a, b, c, d, e }
