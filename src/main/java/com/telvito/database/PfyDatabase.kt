/*
 * Declares the Room database holding the ExampleEntity table at schema version 2.
 */
package com.telvito.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telvito.database.entity.ExampleEntity

@Database(
    entities = [ExampleEntity::class],
    version = 2
)
abstract class PfyDatabase : RoomDatabase()
