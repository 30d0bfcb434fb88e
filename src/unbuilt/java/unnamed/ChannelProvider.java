package unnamed;

/**
 * Abstract base whose subclasses supply a StatsSummary through getSummary.
 */
public abstract class ChannelProvider {

  public abstract StatsSummary getSummary();
}
