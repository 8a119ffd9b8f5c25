/*
 * Deletes one user row through Room. The constructor builds a deletion adapter whose statement
 * removes the `user` row with the entity's id. delete runs that adapter inside a transaction,
 * which commits only if handle returns without throwing.
 */
package com.beltavik.rrapp.data.local.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.rrapp.data.model.db.UserDb;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserDb;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfUserDb = new EntityDeletionOrUpdateAdapter<UserDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void delete(UserDb user) {
    // endTransaction in the finally block rolls the delete back unless setTransactionSuccessful
    // was reached, so an exception from handle leaves the table unchanged.
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserDb.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
