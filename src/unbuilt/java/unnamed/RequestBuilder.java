/*
 * Builder that starts from RequestProto's default instance. Each setter first calls makeMutable,
 * then writes one field (data, metadata, settings or title) into the held instance through a
 * static RequestProto setter.
 */
package unnamed;

public final class RequestBuilder extends GeneratedBuilder {

	public RequestBuilder() {
		super(RequestProto.getDefaultInstance());
	}

	public final void setData(DataPayload data) {
		makeMutable();
		RequestProto.setData((RequestProto) instance, data);
	}

	public final void setMetadata(MetadataData data) {
		makeMutable();
		RequestProto.setMetadata((RequestProto) instance, data);
	}

	public final void setSettings(SettingsData data) {
		makeMutable();
		RequestProto.setSettings((RequestProto) instance, data);
	}

	public final void setTitle(String value) {
		makeMutable();
		RequestProto.setTitle((RequestProto) instance, value);
	}
}
