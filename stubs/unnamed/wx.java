// Stand-in for the game's item rarity (obfuscated name wx): common, uncommon, rare, epic.
package unnamed;

public enum wx { a, b, c, d }
