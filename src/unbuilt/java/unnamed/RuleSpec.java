package unnamed;

/**
 * Abstract type that joins RuleBase with Rule and adds no members.
 */
public abstract class RuleSpec extends RuleBase implements Rule {
}
