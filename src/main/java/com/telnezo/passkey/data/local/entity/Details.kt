/*
 * Room entity for the details table, where each row stores one question and answer pair under a
 * parent preview row.
 */
package com.telnezo.passkey.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a preview row also deletes its details rows, and the previewId index serves lookups
 * along that key.
 */
@Entity(
    tableName = "details",
    foreignKeys = [
        ForeignKey(
            entity = Preview::class,
            parentColumns = ["preview_id"],
            childColumns = ["previewId"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [Index(value = ["previewId"])]
)
/**
 * detailsId stays null until Room inserts the row and generates the key; sequence defaults to 0.
 */
data class Details(

    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "details_id") val detailsId: Long? = null,
    @ColumnInfo val previewId: Long,
    @ColumnInfo val question: String,
    @ColumnInfo val answer: String,
    @ColumnInfo val sequence: Long = 0,
)
