/*
 * Issues the family-related network calls: applying, creating, editing, leaving, ranking,
 * searching and managing members and admins. Each method fetches a FamilyServer service and passes
 * the request and callback to the base class. Member changes, edits and familyDetail go through
 * execute, while the other lists, messages, ranks and searches go through executeQuietly.
 * Arguments pass straight through to the service with no checks, so empty ids or out-of-range
 * pages reach the server unchanged.
 */
package com.solsavel.huali.datasource.family;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.FamilyServer;

public class FamilyDataSource extends BaseRemoteDataSource implements IFamilyDataSource{

    public FamilyDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void applyFamily(String familyId, RequestCallback callback) {
        FamilyServer server= getService(FamilyServer.class);
        // Sends only the family id, with no user id argument.
        execute(server.applyFamily(familyId), callback);
    }

    public void createFamily(String thumb, String familyName, String familyReport, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        execute(server.createFamily(thumb, familyName, familyReport), callback);
    }

    public void editFamily(String familyName, String familyIcon, String familyLevel, String familyBg, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // The argument order here is name, icon, level, background, and the service call keeps
        // that same order.
        execute(server.editFamily(familyName, familyIcon, familyLevel, familyBg), callback);
    }

    public void familyApplyList(final String familyId, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        executeQuietly(server.familyApplyList(familyId), callback);
    }

    public void familyDetail(final String familyId, int page, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // A paged read that uses execute rather than executeQuietly, unlike the member and apply
        // lists.
        execute(server.familyDetail(familyId, page), callback);
    }

    public void familyMemberList(final String familyId, int page, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // The final modifiers on the parameters only stop reassignment inside this method.
        executeQuietly(server.familyMemberList(familyId, page), callback);
    }

    public void familyMessage(String familyId, int page, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        executeQuietly(server.familyMessage(familyId, page), callback);
    }

    public void familyRank(int rankId, int page, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // Ranks are picked by a numeric rankId instead of a family id.
        executeQuietly(server.familyRank(rankId, page), callback);
    }

    public void kickFamily(String userId, String familyId, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // Takes the user id first and the family id second, the reverse of throughFamily and
        // toFamilyAdmin.
        execute(server.kickFamily(userId, familyId), callback);
    }

    public void leaveFamily(int familyId, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // Takes the family id as an int, while every other method here takes it as a String.
        execute(server.leaveFamily(familyId), callback);
    }

    public void memberRank(String familyId, final int type, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // type is passed to memberRank unchanged, and page-based paging is not used.
        executeQuietly(server.memberRank(familyId, type), callback);
    }

    public void searchFamily(String kw, final int page, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // The keyword string is sent unchanged together with the page number.
        executeQuietly(server.searchFamily(kw, page), callback);
    }

    public void throughFamily(String familyId, String applyUserId, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // Sends the family id together with the id of the user whose application it concerns.
        execute(server.throughFamily(familyId, applyUserId), callback);
    }

    public void toFamilyAdmin(String familyId, String adminId, String status, RequestCallback callback) {
        FamilyServer server = getService(FamilyServer.class);
        // status is sent as a String, and neither adminId nor status is checked before sending.
        execute(server.toFamilyAdmin(familyId, adminId, status), callback);
    }
}
