/*
 * Single shared visibility named "public", with its public-API flag set to true.
 */
package unnamed;

public final class PublicVisibility extends Visibility {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
