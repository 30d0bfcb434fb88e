/*
 * Decodes lazily as the flow is collected. Each collection wraps the downstream collector in a
 * DecodingCollector built from the stored decoder, charset, target type and data, then collects
 * the source into it.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodingFlow implements y04 {
	public final FlowCombinator source;
	public final ContentDecoder decoder;
	public final Charset charset;
	public final TargetType type;
	public final Object data;

	public DecodingFlow(FlowCombinator flow, ContentDecoder decoder, Charset charset, TargetType type, Object data) {
		this.source = flow;
		this.decoder = decoder;
		this.charset = charset;
		this.type = type;
		this.data = data;
	}

	@Override
	public final Object a(a14 flowCollector, na2 continuation) {
		DecodingCollector decodingCollector = new DecodingCollector(flowCollector, this.decoder, this.charset, this.type, this.data);
		Object collect = this.source.collect(decodingCollector, continuation);
		// A suspended collect is passed straight back; otherwise rbb.a is returned.
		if (collect == ud2.COROUTINE_SUSPENDED) {
			return collect;
		}
		return rbb.a;
	}
}
