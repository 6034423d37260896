/*
 * Persists one user profile as a flat row in the user table and rebuilds it on read. Three nested
 * parts of the profile (subscription, debts and access) are spread over their own prefixed columns
 * when binding and regrouped on load. On load, a part comes back null when all of its columns are
 * NULL. Writes go through an insert-or-replace adapter and reads through a one-row query, and
 * finally blocks end the transaction and release the statement or cursor. Booleans are stored as
 * the integers 1 and 0.
 */
package com.evrovan.smartfitcoach.persistence.room.user;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrovan.smartfitcoach.persistence.model.user.AccessEntity;
import com.evrovan.smartfitcoach.persistence.model.user.UserDebtsEntity;
import com.evrovan.smartfitcoach.persistence.model.user.UserEntity;
import com.evrovan.smartfitcoach.persistence.model.user.UserSubscriptionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<UserEntity> insertionAdapter;

    // This is a reusable compiled DELETE statement that deleteAll borrows and returns on each
    // call.
    private final SharedSQLiteStatement deleteAllStatement;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(db) {
            @Override
            public String createQuery() {
                // Fifteen placeholders are matched by position to the binds below: the nine
                // top-level columns first, then subscription_title and subscription_subtitle
                // (10–11), debts_has_invoices (12) and the three access flags (13–15). OR REPLACE
                // overwrites a row that clashes on a unique or primary-key constraint instead of
                // failing.
                return "INSERT OR REPLACE INTO `user` (`id`,`name`,`email`,`ts`,`user_id`,`location_acronym`,`registration_id`,`plan`,`training_program`,`subscription_title`,`subscription_subtitle`,`debts_has_invoices`,`access_smart_fit_go`,`access_feed`,`access_workout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                // Each nullable field is checked first and bound as NULL when absent, so the
                // string and long binders are called only with real values. ts is a primitive and
                // is bound directly.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                stmt.bindLong(4, value.getTs());
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    // getUserId is a nullable Long, so the null check must come first, because
                    // unboxing a null here would throw.
                    stmt.bindLong(5, value.getUserId());
                }
                if (value.getLocationAcronym() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLocationAcronym());
                }
                if (value.getRegistrationId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRegistrationId());
                }
                if (value.getPlan() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPlan());
                }
                if (value.getTrainingProgram() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTrainingProgram());
                }
                final UserSubscriptionEntity _tmpSubscription = value.getSubscription();
                // A missing subscription binds both of its columns as NULL, which the read path
                // turns back into a null subscription. A subscription whose title and subtitle are
                // both null is stored the same way and therefore also loads as null.
                if (_tmpSubscription != null) {
                    if (_tmpSubscription.getTitle() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpSubscription.getTitle());
                    }
                    if (_tmpSubscription.getSubtitle() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpSubscription.getSubtitle());
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
                final UserDebtsEntity _tmpDebts = value.getDebts();
                if (_tmpDebts != null) {
                    final int _tmp_1;
                    // hasInvoices is stored as 1 for true and 0 for false, so the column is NULL
                    // only when the debts object itself is absent.
                    _tmp_1 = _tmpDebts.getHasInvoices() ? 1 : 0;
                    stmt.bindLong(12, _tmp_1);
                } else {
                    stmt.bindNull(12);
                }
                final AccessEntity _tmpAccess = value.getAccess();
                if (_tmpAccess != null) {
                    final Integer _tmp_2;
                    // Each access flag is a nullable Boolean mapped to NULL, 1 or 0, keeping three
                    // states per column. For example, flags (true, null, false) bind as 1, NULL,
                    // 0.
                    _tmp_2 = _tmpAccess.getIxriMexGo() == null ? null : _tmpAccess.getIxriMexGo() ? 1 : 0;
                    if (_tmp_2 == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmp_2);
                    }
                    final Integer _tmp_3;
                    _tmp_3 = _tmpAccess.getFeed() == null ? null : _tmpAccess.getFeed() ? 1 : 0;
                    if (_tmp_3 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_3);
                    }
                    final Integer _tmp_4;
                    _tmp_4 = _tmpAccess.getWorkout() == null ? null : _tmpAccess.getWorkout() ? 1 : 0;
                    if (_tmp_4 == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindLong(15, _tmp_4);
                    }
                } else {
                    // No access object means all three flag columns are NULL, which is exactly the
                    // pattern loadUser reads back as a null access.
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM user";
                return query;
            }
        };
    }

    @Override
    public void insert(final UserEntity userEntity) {
        // The single-row insert runs in its own transaction and is committed only if
        // setTransactionSuccessful runs. endTransaction in finally rolls back when binding or
        // inserting throws.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(userEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released after it ends, both
        // inside the finally path, so it returns to the shared holder even when the delete fails.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public UserEntity loadUser() {
        final String _sql = "SELECT * FROM user";
        // No bind arguments are needed, so the pooled query is acquired with a count of 0. The
        // cursor is then read without copying and without a cancellation signal, and both are
        // released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Indexes are looked up by column name, so a table missing any of these fifteen
            // columns throws before a row is read. The embedded parts are found through their
            // prefixed column names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLocationAcronym = CursorUtil.getColumnIndexOrThrow(_cursor, "location_acronym");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_id");
            final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            final int _cursorIndexOfTrainingProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "training_program");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_subtitle");
            final int _cursorIndexOfHasInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "debts_has_invoices");
            final int _cursorIndexOfIxriMexGo = CursorUtil.getColumnIndexOrThrow(_cursor, "access_smart_fit_go");
            final int _cursorIndexOfFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "access_feed");
            final int _cursorIndexOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "access_workout");
            final UserEntity _result;
            // Only the first row becomes the result. An empty table returns null, and extra rows
            // are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                // user_id is read into a nullable Long, so a NULL column stays null rather than
                // becoming a number.
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                final String _tmpLocationAcronym;
                if (_cursor.isNull(_cursorIndexOfLocationAcronym)) {
                    _tmpLocationAcronym = null;
                } else {
                    _tmpLocationAcronym = _cursor.getString(_cursorIndexOfLocationAcronym);
                }
                final String _tmpRegistrationId;
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _tmpRegistrationId = null;
                } else {
                    _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                }
                final String _tmpPlan;
                if (_cursor.isNull(_cursorIndexOfPlan)) {
                    _tmpPlan = null;
                } else {
                    _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
                }
                final String _tmpTrainingProgram;
                if (_cursor.isNull(_cursorIndexOfTrainingProgram)) {
                    _tmpTrainingProgram = null;
                } else {
                    _tmpTrainingProgram = _cursor.getString(_cursorIndexOfTrainingProgram);
                }
                final UserSubscriptionEntity _tmpSubscription;
                // The subscription is rebuilt when at least one of its two columns is set. If only
                // the title is stored, the subtitle comes back null inside a non-null
                // subscription.
                if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle)) {
                    _tmpSubscription = null;
                } else {
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpSubtitle;
                    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                    }
                    _tmpSubscription = new UserSubscriptionEntity(_tmpTitle,_tmpSubtitle);
                }
                final UserDebtsEntity _tmpDebts;
                // Debts depends on one column: NULL means no debts object, and otherwise any
                // non-zero integer reads as true.
                if (!_cursor.isNull(_cursorIndexOfHasInvoices)) {
                    final boolean _tmpHasInvoices;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasInvoices);
                    _tmpHasInvoices = _tmp != 0;
                    _tmpDebts = new UserDebtsEntity(_tmpHasInvoices);
                } else {
                    _tmpDebts = null;
                }
                final AccessEntity _tmpAccess;
                // Access is null only when all three flag columns are NULL. When any one is set,
                // the others keep their own nulls, so stored 1, NULL, 0 loads as (true, null,
                // false).
                if (_cursor.isNull(_cursorIndexOfIxriMexGo) && _cursor.isNull(_cursorIndexOfFeed) && _cursor.isNull(_cursorIndexOfWorkout)) {
                    _tmpAccess = null;
                } else {
                    final Boolean _tmpIxriMexGo;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfIxriMexGo)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIxriMexGo);
                    }
                    _tmpIxriMexGo = _tmp_1 == null ? null : _tmp_1 != 0;
                    final Boolean _tmpFeed;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfFeed)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFeed);
                    }
                    _tmpFeed = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpWorkout;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfWorkout)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfWorkout);
                    }
                    _tmpWorkout = _tmp_3 == null ? null : _tmp_3 != 0;
                    _tmpAccess = new AccessEntity(_tmpIxriMexGo,_tmpFeed,_tmpWorkout);
                }
                // Constructor arguments are in a different order from the columns: subscription
                // comes before registrationId, debts before plan, and access before
                // trainingProgram. Any positional edit here must follow UserEntity's parameter
                // list, not the column list.
                _result = new UserEntity(_tmpId,_tmpName,_tmpEmail,_tmpTs,_tmpUserId,_tmpLocationAcronym,_tmpSubscription,_tmpRegistrationId,_tmpDebts,_tmpPlan,_tmpAccess,_tmpTrainingProgram);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports an empty list of converter classes for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
