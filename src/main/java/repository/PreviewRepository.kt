package repository

import app.db.dao.DetailsDao
import app.db.dao.PreviewDao
import app.db.dao.deleteDetails
import app.db.dao.deleteDetailsByPreviewId
import app.db.dao.deletePreview
import app.db.dao.getAllPreviews
import app.db.dao.getDetailsById
import app.db.dao.getDetailsByPreviewId
import app.db.dao.getPreview
import app.db.dao.getPreviewById
import app.db.dao.insertPreview
import app.db.dao.upsertDetails
import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import kotlinx.coroutines.flow.Flow

/**
 * The previews and their details, over the two DAOs. The sequence update differs by caller, so it
 * lives in the two subclasses: app.detail.PreviewRepository renumbers previews,
 * app.repository.PreviewRepository renumbers details.
 */
open class PreviewRepository(val previewDao: PreviewDao, val detailsDao: DetailsDao) {
    fun getAllPreviews(): Flow<List<Preview>> = previewDao.getAllPreviews()

    suspend fun getPreviewById(previewId: Long): Preview? = previewDao.getPreviewById(previewId)

    suspend fun getPreviewByHeading(heading: String, categoryName: String): Preview? =
        previewDao.getPreview(heading, categoryName)

    // An upsert: a preview with a known id is updated in place.
    suspend fun insertPreview(preview: Preview): Long = previewDao.insertPreview(preview)

    suspend fun deletePreview(preview: Preview) = previewDao.deletePreview(preview)

    suspend fun deleteDetailsByPreviewId(previewId: Long) = detailsDao.deleteDetailsByPreviewId(previewId)

    fun getDetailsByPreviewId(previewId: Long): Flow<List<Details>> = detailsDao.getDetailsByPreviewId(previewId)

    fun createPopulatedFlowForDetails(previewId: Long): Flow<List<Details>> = getDetailsByPreviewId(previewId)

    suspend fun getDetailsById(detailsId: Long): Details? = detailsDao.getDetailsById(detailsId)

    suspend fun insertDetails(details: Details) {
        detailsDao.upsertDetails(details)
    }

    suspend fun updateDetails(details: Details) = insertDetails(details)

    suspend fun deleteDetails(details: Details) = detailsDao.deleteDetails(details)
}
