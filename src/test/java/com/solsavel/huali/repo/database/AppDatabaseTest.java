/*
 * Exercises three Room DAOs of AppDatabase on a fresh in-memory database per test: friend
 * conversations paged newest first with unread counts, friend chat messages with their status and
 * latest time, and recharge records looked up by order id. open builds the database before each
 * test and close releases it after, so no rows carry between tests.
 */
package com.solsavel.huali.repo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.solsavel.huali.bean.message.FriendBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.datasource.rechang.RechargeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        // Main-thread queries are allowed because the DAOs are called directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Every friend belongs to mine id "me", which each query below filters by.
     */
    private static FriendBean friend(String userId, long updateTime, int unRead) {
        FriendBean bean = new FriendBean();
        bean.setMineId("me");
        bean.setUserId(userId);
        bean.setUpdateTime(updateTime);
        bean.unRead = unRead;
        return bean;
    }

    @Test
    public void friendConversationsPageByNewestAndClearUnread() {
        FriendsBeanDao dao = db.getFriendsBeanDao();
        for (int i = 0; i < 12; i++) {
            // Twelve friends, u0 to u11, with update times 1000 to 1011 and 2 unread each.
            dao.insertFriend(friend("u" + i, 1000 + i, 2));
        }
        // inserting the same friend again replaces its row
        dao.insertFriend(friend("u0", 5000, 3));
        // Page 0 holds 10 rows and page 1 the other 2 of the 12.
        List<FriendBean> first = dao.queryFriends(0, "me");
        assertEquals(10, first.size());
        // u0 leads because its replacement time, 5000, is newer than every other friend's 1000 to
        // 1011.
        assertEquals("u0", first.get(0).getUserId());
        assertEquals(2, dao.queryFriends(1, "me").size());
        // 25 is 11 friends with 2 unread plus u0 with 3. The rows remain, as the next line still
        // finds u0 to delete.
        assertEquals(25, dao.deleteAllForMine("me"));

        assertEquals(1, dao.deleteFriend("u0", "me"));
        // With u0's row deleted, its unread count reads 0.
        assertEquals(0, dao.countUnread("u0", "me"));
        assertEquals(1, dao.updateFriend(friend("u0", 0, 0)));
        // 11 of the 12 friends remain, split across both pages.
        assertEquals(11, dao.queryFriends(0, "me").size() + dao.queryFriends(1, "me").size());
    }

    @Test
    public void chatMessagesKeepTheirStatusAndGoWithTheConversation() {
        FriendsChatMsgDao dao = db.getFriendsChatMsgDao();
        FriendChatMsgBean msg = new FriendChatMsgBean();
        msg.setUserId("me");
        msg.setOtherId("u1");
        msg.setId("m1");
        // ctime is stored as a string and getLatestCtime returns it unchanged.
        msg.ctime = "1700000000000";
        dao.insertMessage(msg);
        msg.status = FriendChatMsgBean.MSG_STATUS_SUCCESS;
        // The same object is updated after insert; updateMessage matches the stored row and
        // reports 1.
        assertEquals(1, dao.updateMessage(msg));
        assertEquals("1700000000000", dao.getLatestCtime("me", "u1"));
        assertEquals(FriendChatMsgBean.MSG_STATUS_SUCCESS, dao.queryMessages(0, "me", "u1").get(0).status);
        assertEquals(1, dao.deleteConversation("me", "u1"));
        // With the conversation deleted, there is no latest time and the result is null.
        assertNull(dao.getLatestCtime("me", "u1"));
    }

    @Test
    public void rechargeRecordIsFoundByOrderUpdatedAndRemoved() {
        RechargeDao dao = db.rechargeDao();
        RechargeData data = new RechargeData();
        data.orderId = "GPA.1";
        data.token = "t1";
        // insert returns the generated row id, which is never 0 for a stored row.
        long id = dao.insert(data);
        assertNotEquals(0, id);
        RechargeData stored = dao.findByOrderId("GPA.1");
        assertEquals(id, stored.id);
        stored.token = "t2";
        assertEquals(1, dao.update(stored));
        assertEquals("t2", dao.findByOrderId("GPA.1").token);
        // Deletion by id removes the one row, after which the order id finds nothing.
        assertEquals(1, dao.deleteById(id));
        assertNull(dao.findByOrderId("GPA.1"));
    }
}
