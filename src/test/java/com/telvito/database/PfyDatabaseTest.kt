/*
 * Writes a row through one Room instance, closes it, then opens a second instance on the same file
 * and counts the rows. The test fails if reopening rejects the stored schema or if the data is
 * lost.
 */
package com.telvito.database

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PfyDatabaseTest {
    /**
     * Every call uses the same database name, so both calls open one file. Main-thread queries are
     * allowed because the test runs synchronously.
     */
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PfyDatabase::class.java, "pfy.db")
        .allowMainThreadQueries().build()

    @Test
    fun reopeningValidatesTheSchemaAndKeepsRows() {
        open().apply {
            openHelper.writableDatabase.execSQL(
                "INSERT INTO example_entity (id, module, version, locked) VALUES (?, ?, ?, ?)", arrayOf("a", "m", 1, 0))
            close()
        }
        val db = open()
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM example_entity").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
        db.close()
    }
}
