package unnamed;

/**
 * Merges the callback and subscription-handler roles and exposes a ChannelSubscription.
 */
public interface ChannelBinding extends EventCallback, SubscriptionHandler {

  ChannelSubscription getSubscription();
}
