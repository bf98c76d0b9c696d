package app.detail

import app.db.dao.DetailsDao
import app.db.dao.PreviewDao
import app.db.dao.updateSequence

/**
 * The repository as the preview list uses it: updateSequence renumbers a preview.
 */
class PreviewRepository(previewDao: PreviewDao, detailsDao: DetailsDao) :
    repository.PreviewRepository(previewDao, detailsDao) {
    suspend fun updateSequence(sequence: Long, previewId: Long) = previewDao.updateSequence(sequence, previewId)
}
