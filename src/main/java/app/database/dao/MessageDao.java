package app.database.dao;

import com.veldavia.aichat.database.model.ContentConversation;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;

/**
 * Truy cập bảng content_conversation
 */
public interface MessageDao {

    /**
     * Thêm tin nhắn vào database
     */
    void insert(ContentConversation contentConversation);

    /**
     * Xóa 1 tin nhắn bằng id tin nhắn
     */
    void deleteById(long id);

    /**
     * Xóa tin nhắn bằng id hội thoại
     */
    void deleteByConversation(long idConversation);

    /**
     * Tìm kiếm tin nhắn
     * @param grep        từ khóa tìm kiếm
     * @param idConversation tìm với id hội thoại
     */
    MessageSearchResults searchMessages(String grep, long idConversation);

    /**
     * Kiểm tra xem có tin nhắn bot nào trống không
     * @param idConversation id hội thoại
     */
    boolean hasEmptyBotMessage(long idConversation);

    /**
     * Observe có tin nhắn bot nào trống không
     * @param idConversation id hội thoại
     */
    LiveData observeHasEmptyBotMessage(long idConversation);

    /**
     * Cập nhật tin nhắn của bot
     * @param message        nội dung tin nhắn của bot
     * @param idConversation id hội thoại
     */
    void updateBotMessage(String message, long idConversation);

    /**
     * Xóa tất cả tin nhắn
     */
    void deleteAll();

    /**
     * Lấy tin nhắn người dùng trong hội thoại
     * @param idConversation id hội thoại
     */
    ArrayList<String> getUserMessages(long idConversation);

    /**
     * Lấy tin nhắn người dùng đầu tiên trong hội thoại
     * @param idConversation id hội thoại
     */
    String getFirstUserMessage(long idConversation);

}
