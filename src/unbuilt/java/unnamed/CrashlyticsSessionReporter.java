/*
 * Sends a session record through an event transport. reportSession gets the transport factory from
 * provider only at call time, then opens the "FIREBASE_APPQUALITY_SESSION" transport with JSON
 * encoding and schedules the record at default priority.
 */
package unnamed;

public final class CrashlyticsSessionReporter {
	public final LazyProvider provider;

	public CrashlyticsSessionReporter(LazyProvider provider) {
		// A null provider throws NullPointerException here.
		provider.getClass();
		this.provider = provider;
	}

	public final void reportSession(SessionEventRecord session) {
		EventTransportFactory publisher = (EventTransportFactory) provider.get();
		EventEncoding encoder = new EventEncoding("json");
		SessionEventTransformer transformer = new SessionEventTransformer(2, this);

		EventTransportFactoryImpl pub = ((EventTransportFactoryImpl) publisher);
		pub.getTransport(
			"FIREBASE_APPQUALITY_SESSION",
			encoder,
			transformer
		)
			.schedule(
				new TransportEvent(session, EventPriority.DEFAULT, null),
				new ErrorReporter(4)
			);
	}
}
