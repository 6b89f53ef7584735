/*
 * Maps GarbageInfo objects, each holding a source path and a destination directory, to rows of
 * GARBAGE_INFO for greenDAO's AbstractDao. Properties gives each field its column position, and
 * createTable, bindValues (position plus one) and readEntity (offset plus position) all follow it.
 * After an insert, updateKeyAfterInsert stores the row id on the entity, so getKey and hasKey can
 * find the row again.
 */
package com.briritra.ilab_v12.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.briritra.ilab_v12.db.greendao.entry.GarbageInfo;

/**
 * DAO for table "GARBAGE_INFO" (greenDAO generator form).
 */
public class GarbageInfoDao extends AbstractDao<GarbageInfo, Long> {

    public static final String TABLENAME = "GARBAGE_INFO";

    /**
     * Properties of entity GarbageInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DbOperationUtils queries by this property to find an entry by its path.
         */
        public final static Property SrcPath = new Property(1, String.class, "srcPath", false, "SRC_PATH");
        public final static Property DestDir = new Property(2, String.class, "destDir", false, "DEST_DIR");
    }


    public GarbageInfoDao(DaoConfig config) {
        super(config);
    }

    public GarbageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the id is constrained. Both text columns allow NULL, and nothing makes SRC_PATH
        // unique, so several rows may share a path.
        db.execSQL("CREATE TABLE " + constraint + "\"GARBAGE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SRC_PATH\" TEXT," + // 1: srcPath
                "\"DEST_DIR\" TEXT);"); // 2: destDir
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GARBAGE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GarbageInfo entity) {
        // The statement is reused between entities, so clearing makes each skipped null field bind
        // as NULL rather than keep an older value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so the AUTOINCREMENT column picks the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String srcPath = entity.getSrcPath();
        if (srcPath != null) {
            stmt.bindString(2, srcPath);
        }

        String destDir = entity.getDestDir();
        if (destDir != null) {
            stmt.bindString(3, destDir);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GarbageInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String srcPath = entity.getSrcPath();
        if (srcPath != null) {
            stmt.bindString(2, srcPath);
        }

        String destDir = entity.getDestDir();
        if (destDir != null) {
            stmt.bindString(3, destDir);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, and it is 0 for a plain query
        // of this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GarbageInfo readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each one is checked with isNull before it is read.
        GarbageInfo entity = new GarbageInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // srcPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // destDir
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GarbageInfo entity, int offset) {
        // Refreshes an existing object in place, using the same positions as above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSrcPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDestDir(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(GarbageInfo entity, long rowId) {
        // For example, if the table's highest id so far is 4, the next insert returns rowId 5, and
        // the entity's id becomes 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GarbageInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GarbageInfo entity) {
        // A null id means the entity has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
