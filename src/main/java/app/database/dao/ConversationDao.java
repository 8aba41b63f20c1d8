package app.database.dao;

import com.veldavia.aichat.database.model.Conversation;

import androidx.lifecycle.LiveData;

/**
 * Truy cập bảng conversation
 */
public interface ConversationDao {

    /**
     * Thêm hội thoại
     */
    long insert(Conversation conversation);

    /**
     * Cập nhật lại thời gian của hội thoại
     * @param id   id hội thoại
     * @param time thời gian
     */
    void updateTime(long id, long time);

    /**
     * Xóa hội thoại bằng id
     */
    void deleteById(long id);

    /**
     * Xóa tất cả hội thoại
     */
    void deleteAll();

    /**
     * Tìm kiếm hội thoại bằng từ khóa
     * @param grep từ khóa cần tìm
     */
    ConversationSearchResults searchConversations(String grep);

    /**
     * Lấy tên hội thoại bằng id
     * @param id id hội thoại
     */
    String getConversationName(long id);

    /**
     * Kiểm tra xem có hội thoại nào chưa
     */
    LiveData isEmpty();

}
