/*
 * Room entity for the preview table, the parent that details rows reference through preview_id.
 */
package com.telnezo.passkey.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import model.Category

/**
 * previewId stays null until insert; heading is the only field that can be reassigned.
 */
@Entity(tableName = "preview")
data class Preview(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "preview_id") val previewId: Long? = null,
    @ColumnInfo var heading: String,
    @ColumnInfo val categoryName: Category,
    @ColumnInfo val sequence: Long = 0,
)
