/*
 * Maps one Room row of example_entity: the composite key allows the same id once per module, and
 * the module index backs lookups by module. The nullable properties become nullable columns, while
 * version and locked are required.
 */
package com.telvito.database.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * PfyDatabase's one table, `example_entity`, as PfyDatabase_Impl creates and checks it: the same
 * id may repeat across modules (key (id, module)), and module is indexed.
 */
@Entity(
    tableName = "example_entity",
    primaryKeys = ["id", "module"],
    indices = [Index("module")],
)
data class ExampleEntity(
    val id: String,
    val module: String,
    val title: String?,
    val description: String?,
    val version: Int,
    val lastUpdate: Long?,
    val locked: Boolean,
)
