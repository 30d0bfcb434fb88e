/*
 * Three states of a computation: not started, running, or recursion found.
 */
package unnamed;

public enum ComputeState {
	
	NOT_COMPUTED,
	
	COMPUTING,
	
	RECURSION_WAS_DETECTED
	
}
