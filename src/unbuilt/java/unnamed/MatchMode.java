/*
 * Two matching modes, EXACT and INEXACT, with no behavior attached here.
 */
package unnamed;

public enum MatchMode {

    EXACT,
    INEXACT
}
