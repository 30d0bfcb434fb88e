package unnamed;

/** UpdateAccountLegal's companion (missing from the first commit); nothing calls its members. */
public final class UpdateAccountLegalCompanion {
}
