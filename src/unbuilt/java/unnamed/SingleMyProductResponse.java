/*
 * Immutable product record with 26 fields that is read through ProductDataSerializer, with
 * Companion holding a SerializerProvider built once at class initialization. equals, hashCode and
 * toString all walk the fields in declaration order. hashCode and toString also keep a slot for
 * shutterstockImagesUsed, which has no field and is always null. Lists are kept by reference, so
 * changes a caller makes to a passed-in list show up in equality, hashing and printing.
 */
package unnamed;

import java.util.List;

@Serializable(with = ProductDataSerializer.class)
public final class SingleMyProductResponse {

   public final String id;
   public final BlenderSettings salesChannelProperties;
   public final String deletedAt;
   public final ExternalInfo external;
   public final Boolean isVisible;
   public final Integer outOfStockPublishing;
   public final String originalProductId;
   public final Boolean publish;
   public final PublishDetails publishDetails;
   public final String name;
   /**
    * tags, hiddenTags, printAreas and variants are compared by calling their own equals, so when
    * one of them is null, equals throws NullPointerException on the first object whose earlier
    * fields all match. All other fields may be null.
    */
   public final List tags;
   public final String type;
   public final String description;
   public final String publishingStatus;
   public final List hiddenTags;
   public final List printAreas;
   public final Integer blueprintId;
   public final String blueprintName;
   public final RenderSettings renderSettings;
   public final Integer decoratorId;
   public final String safetyInformation;
   public final BlenderSettings decorators;
   public final List variants;
   public final String fulfillmentRegion;
   public final PersonalizationSettings personalizationSettings;
   public final DescriptionSettings descriptionSettings;
   /**
    * Created in the static block when the class loads and shared by all callers.
    */
   public static final SerializerProvider Companion;

   /**
    * Arguments are stored as given, with no null checks and no defensive copies of the four raw
    * lists.
    */
   public SingleMyProductResponse(final String id,
      final BlenderSettings salesChannelProperties,
      final String deletedAt,
      final ExternalInfo external,
      final Boolean isVisible,
      final Integer outOfStockPublishing,
      final String originalProductId,
      final Boolean publish,
      final PublishDetails publishDetails,
      final String name,
      final List tags,
      final String type,
      final String description,
      final String publishingStatus,
      final List hiddenTags,
      final List printAreas,
      final Integer blueprintId,
      final String blueprintName,
      final RenderSettings renderSettings,
      final Integer decoratorId,
      final String safetyInformation,
      final BlenderSettings decorators,
      final List variants,
      final String fulfillmentRegion,
      final PersonalizationSettings personalizationSettings,
      final DescriptionSettings descriptionSettings) {
      super();
      this.id = id;
      this.salesChannelProperties = salesChannelProperties;
      this.deletedAt = deletedAt;
      this.external = external;
      this.isVisible = isVisible;
      this.outOfStockPublishing = outOfStockPublishing;
      this.originalProductId = originalProductId;
      this.publish = publish;
      this.publishDetails = publishDetails;
      this.name = name;
      this.tags = tags;
      this.type = type;
      this.description = description;
      this.publishingStatus = publishingStatus;
      this.hiddenTags = hiddenTags;
      this.printAreas = printAreas;
      this.blueprintId = blueprintId;
      this.blueprintName = blueprintName;
      this.renderSettings = renderSettings;
      this.decoratorId = decoratorId;
      this.safetyInformation = safetyInformation;
      this.decorators = decorators;
      this.variants = variants;
      this.fulfillmentRegion = fulfillmentRegion;
      this.personalizationSettings = personalizationSettings;
      this.descriptionSettings = descriptionSettings;
   }

   @Override
   public final boolean equals(final Object o) {
      // The identity shortcut returns true at once. Any object that is not a
      // SingleMyProductResponse, including null, returns false.
      if (this != o) {
         if (o instanceof SingleMyProductResponse) {
            final SingleMyProductResponse other = (SingleMyProductResponse) o;
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            // Intrinsics.areEqual treats two nulls as equal.
            if (Intrinsics.areEqual(id, other.id)
                  && Intrinsics.areEqual(salesChannelProperties, other.salesChannelProperties)
                  && Intrinsics.areEqual(deletedAt, other.deletedAt)
                  && Intrinsics.areEqual(external, other.external)
                  && Intrinsics.areEqual(isVisible, other.isVisible)
                  && Intrinsics.areEqual(outOfStockPublishing, other.outOfStockPublishing)
                  && Intrinsics.areEqual(originalProductId, other.originalProductId)
                  && Intrinsics.areEqual(publish, other.publish)
                  && Intrinsics.areEqual(publishDetails, other.publishDetails)
                  && Intrinsics.areEqual(name, other.name)
                  && tags.equals(other.tags)
                  && Intrinsics.areEqual(type, other.type)
                  && Intrinsics.areEqual(description, other.description)
                  && Intrinsics.areEqual(publishingStatus, other.publishingStatus)
                  && hiddenTags.equals(other.hiddenTags)
                  && printAreas.equals(other.printAreas)
                  && Intrinsics.areEqual(blueprintId, other.blueprintId)
                  && Intrinsics.areEqual(blueprintName, other.blueprintName)
                  && Intrinsics.areEqual(renderSettings, other.renderSettings)
                  && Intrinsics.areEqual(decoratorId, other.decoratorId)
                  && Intrinsics.areEqual(safetyInformation, other.safetyInformation)
                  && Intrinsics.areEqual(decorators, other.decorators)
                  && variants.equals(other.variants)
                  && Intrinsics.areEqual(fulfillmentRegion, other.fulfillmentRegion)
                  && Intrinsics.areEqual(personalizationSettings, other.personalizationSettings)
                  && Intrinsics.areEqual(descriptionSettings, other.descriptionSettings)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash, counting null as 0, and multiplies by 31. For example, if
      // id hashes to 1 and salesChannelProperties is null, this line gives 31 and the next gives
      // (31 + 0) × 31 = 961. Overflow simply wraps around.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + (salesChannelProperties == null ? 0 : salesChannelProperties.hashCode())) * 31;
      result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
      result = (result + (external == null ? 0 : external.hashCode())) * 31;
      result = (result + (isVisible == null ? 0 : isVisible.hashCode())) * 31;
      result = (result + (outOfStockPublishing == null ? 0 : outOfStockPublishing.hashCode())) * 31;
      result = (result + (originalProductId == null ? 0 : originalProductId.hashCode())) * 31;
      result = (result + (publish == null ? 0 : publish.hashCode())) * 31;
      result = (result + (publishDetails == null ? 0 : publishDetails.hashCode())) * 31;
      // The list hashes are folded in by Outlines.hashWith, which receives the running value
      // already multiplied by 31.
      result = Outlines.hashWith((result + (name == null ? 0 : name.hashCode())) * 31, 31, tags);
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      // 961 also folds in the always-null shutterstockImagesUsed
      result = (result + (description == null ? 0 : description.hashCode())) * 961;
      result = Outlines.hashWith(
            Outlines.hashWith((result + (publishingStatus == null ? 0 : publishingStatus.hashCode())) * 31, 31,
                  hiddenTags),
            31, printAreas);
      result = (result + (blueprintId == null ? 0 : blueprintId.hashCode())) * 31;
      result = (result + (blueprintName == null ? 0 : blueprintName.hashCode())) * 31;
      result = (result + (renderSettings == null ? 0 : renderSettings.hashCode())) * 31;
      result = (result + (decoratorId == null ? 0 : decoratorId.hashCode())) * 31;
      result = (result + (safetyInformation == null ? 0 : safetyInformation.hashCode())) * 31;
      result = Outlines.hashWith((result + (decorators == null ? 0 : decorators.hashCode())) * 31, 31, variants);
      result = (result + (fulfillmentRegion == null ? 0 : fulfillmentRegion.hashCode())) * 31;
      result = (result + (personalizationSettings == null ? 0 : personalizationSettings.hashCode())) * 31;
      // The last field is added without a final multiply. hashCode covers the same 26 fields that
      // equals compares.
      return result + (descriptionSettings != null ? descriptionSettings.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds "SingleMyProductResponse(" followed by name=value pairs in declaration order, with
      // nulls printed as "null".
      final StringBuilder builder = new StringBuilder("SingleMyProductResponse(id=");
      builder.append(id);
      builder.append(", salesChannelProperties=");
      builder.append(salesChannelProperties);
      builder.append(", deletedAt=");
      builder.append(deletedAt);
      builder.append(", external=");
      builder.append(external);
      builder.append(", isVisible=");
      builder.append(isVisible);
      builder.append(", outOfStockPublishing=");
      builder.append(outOfStockPublishing);
      builder.append(", originalProductId=");
      builder.append(originalProductId);
      builder.append(", publish=");
      builder.append(publish);
      builder.append(", publishDetails=");
      builder.append(publishDetails);
      builder.append(", name=");
      builder.append(name);
      builder.append(", tags=");
      builder.append(tags);
      builder.append(", type=");
      builder.append(type);
      builder.append(", description=");
      // The helper receives the next value, labels and value in print order. The label text places
      // a literal shutterstockImagesUsed=null between description and publishingStatus.
      Outlines.appendFields(builder, description, ", shutterstockImagesUsed=null, publishingStatus=",
            publishingStatus, ", hiddenTags=");
      builder.append(hiddenTags);
      builder.append(", printAreas=");
      builder.append(printAreas);
      builder.append(", blueprintId=");
      // This helper continues the same sequence, from blueprintId up to the renderSettings label.
      BuilderOutlines.appendFields(builder, blueprintId, ", blueprintName=", blueprintName, ", renderSettings=");
      return builder.append(renderSettings).append(", decoratorId=").append(decoratorId)
            .append(", safetyInformation=").append(safetyInformation).append(", decorators=").append(decorators)
            .append(", variants=").append(variants).append(", fulfillmentRegion=").append(fulfillmentRegion)
            .append(", personalizationSettings=").append(personalizationSettings)
            .append(", descriptionSettings=").append(descriptionSettings).append(")").toString();
   }

   static {
      Companion = new SerializerProvider();
   }
}
