package app.database.dao;

import com.veldavia.aichat.database.model.ImageGenerated;

import androidx.lifecycle.LiveData;

/**
 * Truy cập bảng ảnh đã tạo
 */
public interface ImageGeneratedDao {

    /**
     * Thêm anh
     */
    long insert(ImageGenerated image);

    /**
     * Xóa ảnh
     */
    void deleteById(long id);

    /**
     * Removes every stored image.
     */
    void deleteAll();

    /**
     * Xóa ảnh theo trạng thái
     */
    void deleteByState(int state);

    /**
     * Both return a paging source of every image, newest first.
     */
    ImageGeneratedListReader getListReader();
    ImageGeneratedCursorReader getCursorReader();

    LiveData observeNewest();

    LiveData observeHasImages();

    LiveData isEmpty();

    String getPath(long id);

    /**
     * Returns an int, so the caller must handle a missing id somehow.
     */
    int getStateCheck(long id);

    LiveData observeById(long id);

    void updateStateCheck(int stateCheck, long id);

    /**
     * Number of images marked selected (state_check 2).
     */
    LiveData countSelected();

    /**
     * Whether every image is marked selected.
     */
    LiveData isAllSelected();

    /**
     * Sets state_check of every image.
     */
    void setSelectAll(int stateCheck);

    /**
     * Deletes the images marked selected.
     */
    void deleteSelected();
}
