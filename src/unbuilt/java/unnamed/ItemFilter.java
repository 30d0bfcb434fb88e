/*
 * Contract for testing a Candidate, describing it, and describing the filter itself.
 */
package unnamed;

public interface ItemFilter {
    public String describeItem(Candidate candidate);
	
    public String getDescription();
	
    public boolean matches(Candidate predicate);
}
