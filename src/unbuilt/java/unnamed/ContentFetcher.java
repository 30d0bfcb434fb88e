/*
 * Turns an image request into a fetch result: a byte source bound to the options' file system, a
 * MIME type that may be null, and an origin. The kind set at construction picks how the bytes are
 * reached. App assets and plain files are read directly, content URIs go through the
 * ContentResolver, data URIs are decoded from Base64 in memory, and other requests split the path
 * at '!' into an archive and an entry opened through a zip file system. The asset, file and
 * archive branches guess the MIME type from the file extension, first through
 * MimeTypes.EXTENSION_MAP and then MimeLookup. Content URIs ask the resolver, and data URIs take
 * the type from the URI text. Any throwable, checked or not, leaves transform unwrapped through
 * rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

public final class ContentFetcher implements ValueTransformer {
    // 0: asset, 1: content resolver, 2: data URI, 3: file, other: entry inside a jar/zip file
    public final int kind;
    /**
     * Supplies the Android context, the file system and the requested size that the branches read.
     */
    public final RequestOptions options;
    /**
     * Supplies data, authority, path and path segments; each branch reads only the parts it needs.
     */
    public final SourceRequest request;

    public ContentFetcher(SourceRequest sourceRequest, RequestOptions requestOptions, int i2) {
        this.kind = i2;
        this.request = sourceRequest;
        this.options = requestOptions;
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(ContinuationWrapper4 continuation) {
        try {
            int kind = this.kind;
            // DISK is the origin for every branch except data URIs, which report MEMORY.
            FetchOrigin origin = FetchOrigin.DISK;
            RequestOptions options = this.options;
            SourceRequest request = this.request;
            String mimeType = null;
            // Both start null. Failure branches call a raise helper and then return result as it
            // stands.
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // The first path segment is dropped and the rest is joined with '/'. For
                        // example, segments android_asset, images, logo.png give images/logo.png.
                        String assetPath = CollectionUtils.joinToString(
                                CollectionUtils.drop(UriUtils.pathSegments(request), 1), "/", null, null, null, 62);
                        // AssetManager.open throws IOException for a missing asset; it passes out
                        // of transform through rethrow.
                        ByteSource source = IoUtils.source(options.context.getAssets().open(assetPath));
                        BufferedByteSource bufferedSource = new BufferedByteSource(source);
                        FileStore fileSystem = options.fileSystem;
                        AssetMetadata metadata = new AssetMetadata(assetPath);
                        SourceImage image = new SourceImage(bufferedSource, fileSystem, metadata);
                        if (!Strings.isBlank(assetPath)) {
                            // The fragment is cut first, then the query, then everything up to the
                            // last '/'; the text after the last '.' is the extension. For example,
                            // img/photo.JPG?v=2#x gives img/photo.JPG, then photo.JPG, then JPG. A
                            // name with no '.' gives an empty extension and a null MIME type.
                            String stripped = Strings.substringBefore(Strings.substringBefore(assetPath, '#'), '?');
                            String extension = Strings.substringAfterLast('.',
                                    Strings.substringAfterLast('/', stripped, stripped), "");
                            if (!Strings.isBlank(extension)) {
                                // Locale.ROOT keeps the lowercasing free of locale rules such as
                                // the Turkish dotted I, so map lookups match.
                                String lowerExtension = extension.toLowerCase(Locale.ROOT);
                                mimeType = (String) MimeTypes.EXTENSION_MAP.get(lowerExtension);
                                result = mimeType;
                                // The map is tried first and MimeLookup only on a miss; both can
                                // miss, which leaves mimeType null.
                                if (result == null) {
                                    mimeType = MimeLookup.fromExtension(lowerExtension);
                                    result = mimeType;
                                }
                            }
                        }
                        return new SourceFetchResult(image, mimeType, origin);
                    }
                case 1:
                    {
                        Uri uri = Uri.parse(request.data);
                        ContentResolver contentResolver = options.context.getContentResolver();
                        String authority = request.authority;
                        AssetFileDescriptor descriptor;
                        opened: {
                            // A contact URI whose authority is com.android.contacts and whose last
                            // segment is display_photo is opened read-only, with its own error
                            // text when no descriptor comes back.
                            if (Checks.areEqual(authority, "com.android.contacts")
                                    && Checks.areEqual(CollectionUtils.lastOrNull(UriUtils.pathSegments(request)),
                                            "display_photo")) {
                                descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                                if (descriptor == null) {
                                    Failures.raise("Unable to find a contact photo associated with '", uri, "'.");
                                    return result;
                                }
                            } else {
                                if (Checks.areEqual(authority, "media")) {
                                    List list = UriUtils.pathSegments(request);
                                    int size = list.size();
                                    // This matches media paths ending in audio, albums and one
                                    // more segment. For example, external, audio, albums, 42 has
                                    // size 4: index 1 is audio and index 2 is albums. Fewer than 3
                                    // segments skip the check.
                                    if (size >= 3 && Checks.areEqual(list.get(size - 3), "audio")) {
                                        // size is reused as the index of the segment two from the
                                        // end, which must equal albums.
                                        size -= 2;
                                        if (Checks.areEqual(list.get(size), "albums")) {
                                            ImageSize imageSize = options.size;
                                            Dimension width = imageSize.width;
                                            PixelDimension pixelWidth;
                                            // A size hint is sent only when both width and height
                                            // are pixel dimensions; any other dimension type gives
                                            // a null bundle.
                                            if (width instanceof PixelDimension) {
                                                pixelWidth = (PixelDimension) width;
                                            } else {
                                                pixelWidth = null;
                                            }
                                            Bundle bundle;
                                            if (pixelWidth != null) {
                                                int widthPx = pixelWidth.px;
                                                Dimension height = imageSize.height;
                                                PixelDimension pixelHeight;
                                                if (height instanceof PixelDimension) {
                                                    pixelHeight = (PixelDimension) height;
                                                } else {
                                                    pixelHeight = null;
                                                }
                                                if (pixelHeight != null) {
                                                    int heightPx = pixelHeight.px;
                                                    bundle = new Bundle(1);
                                                    // This key equals ContentResolver.EXTRA_SIZE, which
                                                    // openTypedAssetFile hands to the provider as the
                                                    // wanted preview size.
                                                    bundle.putParcelable("android.content.extra.SIZE",
                                                            new Point(widthPx, heightPx));
                                                } else {
                                                    bundle = null;
                                                }
                                            } else {
                                                bundle = null;
                                            }
                                            descriptor = contentResolver.openTypedAssetFile(uri, "image/*", bundle,
                                                    null);
                                            if (descriptor != null) {
                                                // The labeled break skips the generic open below, so
                                                // an album URI is never opened twice.
                                                break opened;
                                            }
                                            Failures.raise("Unable to find a music thumbnail associated with '", uri,
                                                    "'.");
                                            return result;
                                        }
                                    }
                                }
                                // Every other content URI ends up here, including media audio
                                // paths that are not albums.
                                descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                                if (descriptor == null) {
                                    Failures.raise("Unable to open '", uri, "'.");
                                    return result;
                                }
                            }
                        }
                        ByteSource source = IoUtils.source(descriptor.createInputStream());
                        BufferedByteSource bufferedSource = new BufferedByteSource(source);
                        FileStore fileSystem = options.fileSystem;
                        // The metadata keeps the descriptor it was opened from.
                        ContentMetadata metadata = new ContentMetadata(descriptor);
                        SourceImage image = new SourceImage(bufferedSource, fileSystem, metadata);
                        // The resolver may not know the type, so the MIME type here can be null.
                        String type = contentResolver.getType(uri);
                        result = new SourceFetchResult(image, type, origin);
                        return result;
                    }
                case 2:
                    {
                        String data = request.data;
                        String data2 = request.data;
                        // For data:image/png;base64,AAAA the marker starts at 14 and the first ':'
                        // is at 4, so the MIME type is substring(5, 14), which is image/png.
                        // Decoding starts at 14 plus 8, which is 22.
                        int base64Index = Strings.indexOfText(data, ";base64,", 0, false, 6);
                        if (base64Index != -1) {
                            int colonIndex = Strings.indexOfChar(data2, ':', 0, 6);
                            if (colonIndex != -1) {
                                String dataMimeType = data2.substring(colonIndex + 1, base64Index);
                                Base64Variant variant = Base64Codec.DEFAULT;
                                // 8 is the length of ;base64, so decoding starts just after the
                                // marker.
                                base64Index += 8;
                                byte[] bytes = Base64Codec.decode(variant, data2, base64Index, 4);
                                // The decoded bytes live in a memory buffer with no metadata,
                                // which is why the origin is MEMORY.
                                MemoryBuffer buffer = new MemoryBuffer();
                                buffer.write(bytes, 0, bytes.length);
                                FileStore fileSystem = options.fileSystem;
                                SourceImage image = new SourceImage(buffer, fileSystem, null);
                                FetchOrigin memoryOrigin = FetchOrigin.MEMORY;
                                result = new SourceFetchResult(image, dataMimeType, memoryOrigin);
                            } else {
                                // A missing ':' and a missing ;base64, marker raise the same
                                // message.
                                ErrorMessages.raiseFor(request, "invalid data uri: ");
                            }
                        } else {
                            ErrorMessages.raiseFor(request, "invalid data uri: ");
                        }
                        return result;
                    }
                case 3:
                    {
                        String separator = FilePath.SEPARATOR;
                        String filePath = UriUtils.filePath(request);
                        if (filePath != null) {
                            FilePath path = FilePaths.toPath(filePath, false);
                            FileImageSource fileSource = ImageSources.fromFile(path, options.fileSystem, null, null,
                                    28);
                            // Only the file name is used for the extension. No query or fragment
                            // is stripped here, unlike the asset branch.
                            String extension = Strings.substringAfterLast('.', path.name(), "");
                            if (!Strings.isBlank(extension)) {
                                String lowerExtension = extension.toLowerCase(Locale.ROOT);
                                mimeType = (String) MimeTypes.EXTENSION_MAP.get(lowerExtension);
                                result = mimeType;
                                if (result == null) {
                                    mimeType = MimeLookup.fromExtension(lowerExtension);
                                    result = mimeType;
                                }
                            }
                            // result, used above as a temporary for the MIME type, now takes the
                            // returned fetch result.
                            result = new SourceFetchResult(fileSource, mimeType, origin);
                        } else {
                            Failures.raiseMessage("filePath == null");
                        }
                        return result;
                    }
                default:
                    {
                        // A null path becomes empty, which has no '!' and so reaches the
                        // invalid-URI error.
                        String path = request.path;
                        if (path == null) {
                            path = "";
                        }
                        // The split is at the first '!' from index 0. For example,
                        // /sdcard/app.jar!/images/icon.png gives the archive /sdcard/app.jar and
                        // the entry /images/icon.png.
                        int separatorIndex = Strings.indexOfChar(path, '!', 0, 6);
                        if (separatorIndex != -1) {
                            String separator = FilePath.SEPARATOR;
                            FilePath archivePath = FilePaths.toPath(path.substring(0, separatorIndex), false);
                            FilePath entryPath = FilePaths.toPath(path.substring(separatorIndex + 1, path.length()),
                                    false);
                            FileStore fileSystem = options.fileSystem;
                            // The entry path is resolved inside a zip file system opened on the
                            // archive through the options' file system, not on the plain disk.
                            FileImageSource fileSource = ImageSources.fromFile(entryPath,
                                    ZipFileSystems.open(archivePath, fileSystem, new IndexedLambda(19)), null, null,
                                    28);
                            // The extension comes from the entry's name, not the archive's.
                            String extension = Strings.substringAfterLast('.', entryPath.name(), "");
                            if (!Strings.isBlank(extension)) {
                                String lowerExtension = extension.toLowerCase(Locale.ROOT);
                                mimeType = (String) MimeTypes.EXTENSION_MAP.get(lowerExtension);
                                result = mimeType;
                                if (result == null) {
                                    mimeType = MimeLookup.fromExtension(lowerExtension);
                                    result = mimeType;
                                }
                            }
                            result = new SourceFetchResult(fileSource, mimeType, origin);
                        } else {
                            ErrorMessages.raiseFor(request, "Invalid jar:file URI: ");
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged; the throw keyword only lets the
            // compiler treat this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions such as IOException are thrown
     * without being declared or wrapped. Declaring RuntimeException as the return type lets the
     * caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
