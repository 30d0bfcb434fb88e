/*
 * Builds the default JSR-305 annotation handling state once, when the class loads, and records
 * whether such annotations are ignored. The static block picks a validation mode from the default
 * settings and the running Kotlin version, wraps it in a Jsr305State, and passes that to the
 * constructor, which derives the ignored flag.
 */
package unnamed;

import kotlin.KotlinVersion;

/**
 * Wrapper class for the state necessary to enhance java types.
 */
public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final Jsr305State jsr305;
    public final boolean ignored;

    static {
        QualifiedName annotationName = JsrDefaults.defaultAnnotation;
        KotlinVersion migration;
        migration = KotlinVersion.CURRENT;
        migration.getClass();
        JsrSettings custom = JsrDefaults.defaultSettings;
        KotlinVersion customSince = custom.sinceVersion;
        // The later level applies once the current version has reached the since-version
        ValidationMode mode = customSince != null && customSince.compareTo(migration) <= 0 ? custom.levelAfter : custom.levelBefore;
        mode.getClass();
        // A WARN mode leaves the migration mode null; any other mode is reused as the migration
        // mode.
        ValidationMode migrationMode = null;
        if (mode != ValidationMode.WARN) {
            migrationMode = mode;
        }
        Jsr305State up = new Jsr305State(mode, migrationMode);
        ReportLevels levels = ReportLevels.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(up);
    }

    public JavaTypeEnhancementState(Jsr305State jsr305) {
        ReportLevels levels = ReportLevels.INSTANCE;
        this.jsr305 = jsr305;
        // ignored is true when the state is disabled or when the report level for the default
        // annotation is IGNORE.
        this.ignored = jsr305.disabled || levels.reportLevelFor(JsrDefaults.defaultAnnotation) == ValidationMode.IGNORE;
    }

    @Override
    public final String toString() {
        // The second label prints ReportLevels.INSTANCE itself, not a looked-up level.
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + ReportLevels.INSTANCE + ")";
    }
}
