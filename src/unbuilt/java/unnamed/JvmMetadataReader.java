/*
 * Turns the metadata header of a class source into either a package scope (for file facades and
 * multifile class parts) or class data (for plain classes). Both entry points take the header's
 * data strings, falling back to dataAlt. They then check the header kind against a fixed kind set,
 * require names, and decode through MetadataDecoder. A decode failure is rethrown only when the
 * header version is at least the current version; otherwise the method returns null. The
 * components field must be assigned first, since the error, version and stability paths all read
 * it.
 */
package unnamed;

import java.util.Set;

public final class JvmMetadataReader {
    /**
     * Header kinds accepted by createClassData.
     */
    public static final Set<MetadataKind> CLASS_KINDS;
    /**
     * Header kinds accepted by createPackageScope.
     */
    public static final Set<MetadataKind> FILE_KINDS;
    /**
     * isPreRelease compares against this, and a header must match it exactly to count as
     * pre-release.
     */
    public static final MetadataVersion VERSION_1_1_11;
    public static final MetadataVersion VERSION_1_1_13;
    /**
     * Must be set before any method that reaches getComponents, because it is read there, not at
     * construction.
     */
    public ScreenConfig components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        VERSION_1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        VERSION_1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
        CLASS_KINDS = FloatConverter.setOf(MetadataKind.CLASS);
        FILE_KINDS = BinarySearchUtils.asSet(new MetadataKind[]{MetadataKind.FILE_FACADE, MetadataKind.MULTIFILE_CLASS_PART});
    }

    public final PackageScope createPackageScope(StateFlowProvider stateFlowProvider, ClassSource classSource) {
        // Throws NullPointerException on a null source before any header is read.
        classSource.getClass();
        MetadataHeader metadataHeader = classSource.header;
        MetadataVersion metadataVersion = metadataHeader.version;
        String[] data = metadataHeader.data;
        if (data == null) {
            data = metadataHeader.dataAlt;
        }
        // Data of a non-facade kind is dropped, so a CLASS header, for example, makes this method
        // return null.
        if (data != null) {
            MetadataKind metadataKind = metadataHeader.kind;
            if (!FILE_KINDS.contains(metadataKind)) {
                data = null;
            }
        }
        if (data != null) {
            String[] names = metadataHeader.names;
            // A header with data but no names also yields null.
            if (names != null) {
                OptionGroup2 decoded;
                try {
                    try {
                        // Lets the checked exception handler below compile
                        if (false) {
                            throw (MetadataFormatException) null;
                        }
                        decoded = MetadataDecoder.readPackage(data, names);
                    } catch (MetadataFormatException e) {
                        String concat = "Could not read data from ".concat(classSource.getFilePath());
                        throw new IllegalStateException(concat, e);
                    }
                } catch (Throwable error) {
                    // Any failure lands here, including the IllegalStateException that wraps a
                    // format error. It propagates for headers at or above the current version and
                    // is swallowed for older ones, which then yield null.
                    getComponents().theme.getClass();
                    if (metadataVersion.isAtLeast(getCurrentVersion())) {
                        throw error;
                    }
                    decoded = null;
                }
                if (decoded != null) {
                    MetadataNameResolver nameResolver = (MetadataNameResolver) decoded.first;
                    ItemsMessage itemsMessage = (ItemsMessage) decoded.second;
                    VersionInfo versionInfo = getVersionInfo(classSource);
                    boolean isPreRelease = isPreRelease(classSource);
                    StabilityLevel stabilityLevel = getStabilityLevel(classSource);
                    ClassContext classContext = new ClassContext(classSource, itemsMessage, nameResolver, stabilityLevel);
                    // The second-to-last argument is a debug name of the form "scope for <context>
                    // in <provider>".
                    return new PackageScope(stateFlowProvider, itemsMessage, nameResolver, metadataVersion, classContext, getComponents(), "scope for " + classContext + " in " + stateFlowProvider, LocalDefaults2.EmptyDefault);
                }
            }
        }
        return null;
    }

    public final StabilityLevel getStabilityLevel(ClassSource classSource) {
        getComponents().theme.getClass();
        int flags = classSource.header.flags;
        // Checks the bits in order: 64 set with 32 clear gives FIR_UNSTABLE; otherwise 16 set with
        // 32 clear gives IR_UNSTABLE; otherwise STABLE. For example, flags 80 (64 | 16) give
        // FIR_UNSTABLE and 16 gives IR_UNSTABLE, while 96 and 48 give STABLE because bit 32
        // overrides both.
        return ((flags & 64) == 0 || (flags & 32) != 0) ? ((flags & 16) == 0 || (flags & 32) != 0) ? StabilityLevel.STABLE : StabilityLevel.IR_UNSTABLE : StabilityLevel.FIR_UNSTABLE;
    }

    public final ScreenConfig getComponents() {
        ScreenConfig screenConfig = this.components;
        if (screenConfig != null) {
            return screenConfig;
        }
        // If throwUninitialized returns, the throw null still ends the method with a
        // NullPointerException, so callers never receive null.
        ClassUtils.throwUninitialized("components");
        throw null;
    }

    public final VersionInfo getVersionInfo(ClassSource classSource) {
        getComponents().theme.getClass();
        MetadataHeader metadataHeader = classSource.header;
        MetadataVersion metadataVersion = metadataHeader.version;
        // Returns null for headers at or above the current version; only older ones get a
        // VersionInfo.
        if (metadataHeader.version.isAtLeast(getCurrentVersion())) {
            return null;
        }
        MetadataVersion zeroVersion = MetadataVersion.ZERO;
        MetadataVersion currentVersion = getCurrentVersion();
        MetadataVersion currentVersion2 = getCurrentVersion();
        currentVersion2.getClass();
        MetadataVersion candidate;
        // The candidate is ZERO for a pre-release header version and DEFAULT otherwise.
        if (metadataVersion.preRelease) {
            candidate = MetadataVersion.ZERO;
        } else {
            candidate = MetadataVersion.DEFAULT;
        }
        int major = candidate.major;
        int currentMajor = currentVersion2.major;
        // Keeps the higher of candidate and current, comparing major and then minor only. For
        // example, candidate 2.0 against current 1.9 picks the candidate, while 1.3 against 1.3
        // keeps current because the minor must be strictly greater.
        MetadataVersion expectedVersion = (major > currentMajor || (major >= currentMajor && candidate.minor > currentVersion2.minor)) ? candidate : currentVersion2;
        String filePath = classSource.getFilePath();
        return new VersionInfo(metadataVersion, zeroVersion, currentVersion, expectedVersion, filePath, SourceFiles.fromPath(classSource.path));
    }

    public final MetadataVersion getCurrentVersion() {
        getComponents().theme.getClass();
        // Always returns MetadataVersion.ZERO, after first requiring components to be set.
        return MetadataVersion.ZERO;
    }

    public final boolean isPreRelease(ClassSource classSource) {
        getComponents().theme.getClass();
        getComponents().theme.getClass();
        MetadataHeader metadataHeader = classSource.header;
        // True only when flag bit 2 is set and the version equals 1.1.11 exactly; for example,
        // flags 2 with version 1.1.13 give false.
        return (metadataHeader.flags & 2) != 0 && metadataHeader.version.equals(VERSION_1_1_11);
    }

    public final KotlinClassData createClassData(ClassSource classSource) {
        MetadataHeader metadataHeader = classSource.header;
        MetadataVersion metadataVersion = metadataHeader.version;
        String[] data = metadataHeader.data;
        if (data == null) {
            data = metadataHeader.dataAlt;
        }
        if (data != null) {
            MetadataKind metadataKind = metadataHeader.kind;
            // Only CLASS headers pass, so facade kinds return null here.
            if (!CLASS_KINDS.contains(metadataKind)) {
                data = null;
            }
        }
        if (data != null) {
            String[] names = metadataHeader.names;
            if (names != null) {
                OptionGroup2 decoded;
                try {
                    try {
                        // Lets the checked exception handler below compile
                        if (false) {
                            throw (MetadataFormatException) null;
                        }
                        decoded = MetadataDecoder.readClass(data, names);
                    } catch (MetadataFormatException e) {
                        String concat = "Could not read data from ".concat(classSource.getFilePath());
                        throw new IllegalStateException(concat, e);
                    }
                } catch (Throwable error) {
                    getComponents().theme.getClass();
                    if (metadataVersion.isAtLeast(getCurrentVersion())) {
                        throw error;
                    }
                    decoded = null;
                }
                if (decoded != null) {
                    MetadataNameResolver nameResolver = (MetadataNameResolver) decoded.first;
                    ClassProto classProto = (ClassProto) decoded.second;
                    VersionInfo versionInfo = getVersionInfo(classSource);
                    boolean isPreRelease = isPreRelease(classSource);
                    StabilityLevel stabilityLevel = getStabilityLevel(classSource);
                    // Pairs the decoded name resolver and class proto with the header version and
                    // the source's stability level.
                    return new KotlinClassData(nameResolver, classProto, metadataVersion, new ClassSourceInfo(classSource, stabilityLevel));
                }
            }
        }
        return null;
    }
}
