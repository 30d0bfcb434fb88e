/*
 * Implements PfyDatabase for Room, supplying the open delegate that creates, drops and validates
 * the single example_entity table, plus an invalidation tracker over it. On a fresh file Room
 * calls createAllTables; on open it checks the schema through onValidateSchema, and onOpen
 * prepares the connection. The identity hash written into room_master_table is the one Room later
 * compares against the delegate's hash. The maps of type converters, auto-migration specs and
 * auto-migrations are all empty, so no migrations are generated here.
 */
package com.telvito.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

class PfyDatabase_Impl : PfyDatabase() {
    public override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 2 matches the @Database annotation. The first string is the identity hash, also
        // stored by createAllTables, and the second is the legacy hash Room accepts as an
        // alternative match.
        val _openDelegate = object : RoomOpenDelegate(2, "93b0ad0c27e7a39a3d2f07b1390266b8", "0667c00479540ff9b036310560e39fcc") {
            override fun createAllTables(connection: SQLiteConnection) {
                // The composite primary key (id, module) lets two rows share an id only when their
                // modules differ. The column types and nullability must stay identical to the
                // expected columns in onValidateSchema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `example_entity` (`id` TEXT NOT NULL, `module` TEXT NOT NULL, `title` TEXT, `description` TEXT, `version` INTEGER NOT NULL, `lastUpdate` INTEGER, `locked` INTEGER NOT NULL, PRIMARY KEY(`id`, `module`))")
                // This non-unique index on module is also declared in the validation index set, so
                // renaming it here alone makes validation fail.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_example_entity_module` ON `example_entity` (`module`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The fixed key 42 with INSERT OR REPLACE keeps a single row that always holds the
                // current hash.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93b0ad0c27e7a39a3d2f07b1390266b8')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `example_entity`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // SQLite leaves foreign key enforcement off by default, so it is switched on for
                // each connection. The invalidation tracker is then initialized on this connection
                // so change notifications work.
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes FTS sync triggers before migrations run, even though no FTS tables are
                // declared here.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Builds the expected TableInfo from the entity definition and compares it with what
            // read() finds in the file. A mismatch returns false with both descriptions, and Room
            // then refuses to open.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsExampleEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The third argument marks the column NOT NULL. The fourth is its position in the
                // primary key: id is 1, module is 2, and 0 means the column is not part of the
                // key.
                _columnsExampleEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExampleEntity.put("module", TableInfo.Column("module", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExampleEntity.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExampleEntity.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExampleEntity.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExampleEntity.put("lastUpdate", TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExampleEntity.put("locked", TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysExampleEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesExampleEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                _indicesExampleEntity.add(TableInfo.Index("index_example_entity_module", false, listOf("module"), listOf("ASC")))
                val _infoExampleEntity: TableInfo = TableInfo("example_entity", _columnsExampleEntity, _foreignKeysExampleEntity, _indicesExampleEntity)
                val _existingExampleEntity: TableInfo = read(connection, "example_entity")
                if (!_infoExampleEntity.equals(_existingExampleEntity)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                            |example_entity(com.telvito.database.entity.ExampleEntity).
                            | Expected:
                            |""".trimMargin() + _infoExampleEntity + """
                            |
                            | Found:
                            |""".trimMargin() + _existingExampleEntity)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        // The shadow-table and view maps are empty, so only example_entity is observed for
        // changes.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "example_entity")
    }

    public override fun clearAllTables() {
        // The false argument says the table has no foreign keys, so Room skips foreign-key
        // handling while clearing.
        super.performClear(false, "example_entity")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf()

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()
}
