/*
 * Holds one page of a media library listing: its content list, page number and total page count.
 * The constructor takes a seen bitmask from deserialization and fills each absent property with a
 * default. equals, hashCode and toString cover all three properties.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class MediaLibraryPageResponse {
    public static final MediaLibraryPageResponseCompanion Companion = new MediaLibraryPageResponseCompanion();
    public static final ToggleableValue[] childSerializers = { 
				HttpUrlParser.lazy(LazyMode.PUBLICATION, new LazyInstanceFactory(5)), 
				null, 
				null 
    };
    
    public final List content;
    public final int number;
    public final int totalPages;

    public MediaLibraryPageResponse(int seen, int number, int totalPages, List content) {
        // Bit 1 marks content, bit 2 number and bit 4 totalPages; with seen = 6, content becomes
        // the shared empty collection while number and totalPages keep the given values.
        this.content = (seen & 1) == 0 ? EmptyCollections.INSTANCE : content;
        if ((seen & 2) == 0) {
            this.number = 0;
        } 
        else {
				this.number = number;      
        }
        if ((seen & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof MediaLibraryPageResponse)) {
            return false;
        } 

        MediaLibraryPageResponse musicLibraryPageResponse = (MediaLibraryPageResponse) other;
        boolean sameNumber;
        // Content is compared first, and the int fields are checked only when the lists are equal.
        if (!ClassUtils.equal(this.content, musicLibraryPageResponse.content)) {
            return false;
        }
        
        sameNumber = this.number == musicLibraryPageResponse.number;
        if (sameNumber) {
            return this.totalPages == musicLibraryPageResponse.totalPages;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The content hash is scaled by 31 before number and then totalPages are folded in.
        int result = content.hashCode() * 31;
        int combined = StringFormatter.combine(number, result, 31);
        int totalPagesHash = Integer.hashCode(this.totalPages);
        return combined + totalPagesHash;
    }

    @Override
    public final String toString() {
        StringBuilder closeWith = new StringBuilder("MediaLibraryPageResponse(content=").append(content).append(", number=")
				.append(number).append(", totalPages=");
	return StringFormatter.closeWith(totalPages, ")", closeWith);
    }
}
