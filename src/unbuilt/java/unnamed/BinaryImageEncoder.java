/*
 * Writes an ArchBuildIdMapping record into an EncoderContext as three named fields: arch,
 * libraryName and buildId. The FieldName keys are built once and reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements SessionEncoderBase {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldName archKey = FieldName.of("arch");
    public static final FieldName libraryNameKey = FieldName.of("libraryName");
    public static final FieldName buildIdKey = FieldName.of("buildId");

    @Override
    public final void encode(Object buildIdMapping, Object dataEncoder) throws IOException {
        EncoderContext dataEncoderVar = (EncoderContext) dataEncoder;
        // Both arguments are cast, so anything that is not an ArchBuildIdMapping throws
        // ClassCastException.
        Record app = (Record) buildIdMapping;
        dataEncoderVar.add(archKey,((ArchBuildIdMapping) app).arch);
        dataEncoderVar.add(libraryNameKey,((ArchBuildIdMapping) app).libraryName);
        dataEncoderVar.add(buildIdKey,((ArchBuildIdMapping) app).buildId);
    }
}
