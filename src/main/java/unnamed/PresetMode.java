/*
 * Two named modes, PRESET and CUSTOM, with no fields or behavior of their own.
 */
package unnamed;

public enum PresetMode {
   PRESET,
   CUSTOM;
}
