/*
 * Maps ChartDataTableInfo objects to rows of CHART_DATA_TABLE_INFO for greenDAO's AbstractDao.
 * Properties fixes each field's column position. createTable, bindValues (position plus one, since
 * statement parameters start at 1) and readEntity (offset plus position) all use the same
 * positions. An insert binds a statement with bindValues; updateKeyAfterInsert then copies the new
 * row id into the entity, and getKey and hasKey read it back for later updates and deletes.
 */
package com.briritra.ilab_v12.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.briritra.ilab_v12.db.greendao.entry.ChartDataTableInfo;

/**
 * DAO for table "CHART_DATA_TABLE_INFO" (greenDAO generator form).
 */
public class ChartDataTableInfoDao extends AbstractDao<ChartDataTableInfo, Long> {

    public static final String TABLENAME = "CHART_DATA_TABLE_INFO";

    /**
     * Properties of entity ChartDataTableInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 maps the Id field to the _id column; the true flag marks it as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VirtualChannel = new Property(1, int.class, "virtualChannel", false, "VIRTUAL_CHANNEL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property VariableName = new Property(3, String.class, "variableName", false, "VARIABLE_NAME");
        public final static Property FormatValue = new Property(4, float.class, "formatValue", false, "FORMAT_VALUE");
        public final static Property Value = new Property(5, float.class, "value", false, "VALUE");
    }


    public ChartDataTableInfoDao(DaoConfig config) {
        super(config);
    }

    public ChartDataTableInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL throw.
        // DaoMaster's onCreate passes false because the database is new at that point.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHART_DATA_TABLE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VIRTUAL_CHANNEL\" INTEGER NOT NULL ," + // 1: virtualChannel
                "\"NAME\" TEXT," + // 2: name
                "\"VARIABLE_NAME\" TEXT," + // 3: variableName
                "\"FORMAT_VALUE\" REAL NOT NULL ," + // 4: formatValue
                "\"VALUE\" REAL NOT NULL );"); // 5: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHART_DATA_TABLE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChartDataTableInfo entity) {
        // The statement is reused, so clearing comes first: a null name left unbound would
        // otherwise keep the previous entity's value. Cleared parameters bind as NULL.
        stmt.clearBindings();

        Long Id = entity.getId();
        // A null Id leaves parameter 1 NULL, so SQLite assigns the next id.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVirtualChannel());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String variableName = entity.getVariableName();
        if (variableName != null) {
            stmt.bindString(4, variableName);
        }
        // The float fields are widened to double for the REAL columns; for example, 1.5f is stored
        // as 1.5.
        stmt.bindDouble(5, entity.getFormatValue());
        stmt.bindDouble(6, entity.getValue());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChartDataTableInfo entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVirtualChannel());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String variableName = entity.getVariableName();
        if (variableName != null) {
            stmt.bindString(4, variableName);
        }
        stmt.bindDouble(5, entity.getFormatValue());
        stmt.bindDouble(6, entity.getValue());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets one cursor carry
        // several entities side by side.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChartDataTableInfo readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity constructor. Nullable columns check isNull first,
        // while the NOT NULL columns are read directly.
        ChartDataTableInfo entity = new ChartDataTableInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // virtualChannel
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // variableName
            cursor.getFloat(offset + 4), // formatValue
            cursor.getFloat(offset + 5) // value
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChartDataTableInfo entity, int offset) {
        // Fills an existing entity in place, such as one already held in memory, using the same
        // column positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVirtualChannel(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVariableName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFormatValue(cursor.getFloat(offset + 4));
        entity.setValue(cursor.getFloat(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(ChartDataTableInfo entity, long rowId) {
        // For example, the first insert into an empty table returns row id 1, which becomes the
        // entity's Id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChartDataTableInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChartDataTableInfo entity) {
        // An entity with a null Id has not been inserted or loaded, so it has no row to update or
        // delete.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
