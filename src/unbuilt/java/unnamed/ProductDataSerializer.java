/*
 * Json-only serializer for SingleMyProductResponse that goes through ProductData as a surrogate.
 * Decoding reads a ProductData and copies its 26 fields across. Encoding builds a ProductData,
 * writes it to a JSON tree, removes the out-of-stock key when that value is null, and emits the
 * edited object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ProductDataSerializer implements ViewStateSource {
	public static final ProductDataSerializer INSTANCE = new ProductDataSerializer();
	/**
	 * ProductData's generated serializer, which does the actual field encoding and decoding.
	 */
	public static final ViewStateSource dataSerializer;
	/**
	 * Borrowed from ProductData, so the described shape is the surrogate's shape.
	 */
	public static final SerialDescriptor descriptor;
	
	@Override
	public final SerialDescriptor getState() {
		return descriptor;
	}
	
	@Override
	public final Object resolve(Decoder decoder) {
		// A mismatch in the incoming data is reported by the ProductData serializer before any
		// copying happens.
		ProductData productData = (ProductData) decoder.decodeSerializableValue(dataSerializer);
		String id = productData.id;
		BlenderSettings salesChannelProperties = productData.salesChannelProperties;
		String deletedAt = productData.deletedAt;
		ExternalData external = productData.external;
		Boolean isVisible = productData.isVisible;
		Integer outOfStockPublishing = productData.outOfStockPublishing;
		String originalProductId = productData.originalProductId;
		Boolean publish = productData.publish;
		DecoratorInfo publishDetails = productData.publishDetails;
		String name = productData.name;
		List tags = productData.tags;
		String type = productData.type;
		String hiddenTags = productData.hiddenTags;
		String decoratorDescriptor = productData.description;
		List productImages = productData.printAreas;
		List blueprintId = productData.blueprintId;
		Integer blueprintName = productData.blueprintName;
		String decoratorDescriptor2 = productData.renderSettings;
		RenderSettings decoratorIcon = productData.decoratorId;
		Integer safetyInformation = productData.safetyInformation;
		String decoratorDescriptor3 = productData.decorators;
		BlenderSettings mockupsData = productData.variants;
		List mockups = productData.fulfillmentRegion;
		String settings = productData.personalizationSettings;
		PersonalizationSettings publishingSettings = productData.descriptionSettings;
		PublishingStatus publishingStatus = productData.publishingStatus;
		// Arguments are positional and the local names do not match the fields; description is
		// passed before hiddenTags even though hiddenTags is read first.
		return new SingleMyProductResponse(id, salesChannelProperties, deletedAt, external, isVisible, outOfStockPublishing, originalProductId, publish, publishDetails, name, tags, type, decoratorDescriptor, hiddenTags, productImages, blueprintId, blueprintName, decoratorDescriptor2, decoratorIcon, safetyInformation, decoratorDescriptor3, mockupsData, mockups, settings, publishingSettings, publishingStatus);
	}
	
	@Override
	public final void write(Encoder encoder, Object datum) {
		SingleMyProductResponse singleMyProductResponse = (SingleMyProductResponse) datum;
		// Other encoders fall through to Logger2.fail instead of writing anything.
		JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
		if (jsonEncoder != null) {
			Json json = jsonEncoder.getJson();
			String id = singleMyProductResponse.id;
			BlenderSettings salesChannelProperties = singleMyProductResponse.salesChannelProperties;
			String deletedAt = singleMyProductResponse.deletedAt;
			ExternalData external = singleMyProductResponse.external;
			Boolean isVisible = singleMyProductResponse.isVisible;
			Integer outOfStockPublishing = singleMyProductResponse.outOfStockPublishing;
			String originalProductId = singleMyProductResponse.originalProductId;
			Boolean publish = singleMyProductResponse.publish;
			DecoratorInfo publishDetails = singleMyProductResponse.publishDetails;
			String creationDate = singleMyProductResponse.name;
			List description = singleMyProductResponse.tags;
			String imageUrl = singleMyProductResponse.type;
			String hiddenTags = singleMyProductResponse.hiddenTags;
			String hiddenTagsCopy = singleMyProductResponse.description;
			List salesChannelProperties2 = singleMyProductResponse.printAreas;
			List blueprintId = singleMyProductResponse.blueprintId;
			Integer blueprintId2 = singleMyProductResponse.blueprintName;
			String blueprintName = singleMyProductResponse.renderSettings;
			RenderSettings blueprintName2 = singleMyProductResponse.decoratorId;
			Integer renderSettings = singleMyProductResponse.safetyInformation;
			String imageUrl2 = singleMyProductResponse.decorators;
			BlenderSettings decorators = singleMyProductResponse.variants;
			List variants = singleMyProductResponse.fulfillmentRegion;
			String personalizationSettings = singleMyProductResponse.personalizationSettings;
			PersonalizationSettings descriptionSettings = singleMyProductResponse.descriptionSettings;
			PublishingStatus publishingStatus2 = singleMyProductResponse.publishingStatus;
			// Same positional rule as decoding: the order of the arguments, not the local names,
			// decides which ProductData field each value fills.
			ProductData value = new ProductData(id, salesChannelProperties, deletedAt, external, isVisible, outOfStockPublishing, originalProductId, publish, publishDetails, creationDate, description, imageUrl, hiddenTagsCopy, hiddenTags, salesChannelProperties2, blueprintId, blueprintId2, blueprintName, blueprintName2, renderSettings, imageUrl2, decorators, variants, personalizationSettings, descriptionSettings, publishingStatus2);
			ViewStateSource serializer = dataSerializer;
			// Holder that the ResultSetter fills with the JSON tree the writer produces.
			AnimationStateRef result = new AnimationStateRef();
			(new JsonTreeWriter(json, new ResultSetter(11, result), 1)).encode(serializer, value);
			Object resultObject = result.value;
			// A missing tree goes to ClassUtils.fail, and the throw null after it throws even if
			// fail returns.
			if (resultObject == null) {
				ClassUtils.fail("result");
				throw null;
			}
			JsonObject jsonObject = JsonElements.toJsonObject((BlenderSettings) resultObject);
			// A LinkedHashMap copy keeps the tree's key order and can be edited before
			// re-encoding.
			LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
			// an unset value is left out of the output instead of being written as null
			if (singleMyProductResponse.outOfStockPublishing == null) {
				linkedHashMap.remove("out_of_stock_publishing");
			}
			jsonEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
		} else {
			Logger2.fail("This serializer can be used only with Json");
		}
	}
	
	static {
		// Initialised before descriptor, which is read from this serializer.
		dataSerializer = ProductData.Companion.serializer();
		descriptor = dataSerializer.getState();
	}
	
}
