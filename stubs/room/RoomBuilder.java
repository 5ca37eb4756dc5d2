// Stand-in for androidx.room.RoomDatabase.Builder under the name room.RoomBuilder, with the arguments of
// Room.databaseBuilder(context, AppDatabase.class, "order-loop.db") folded in. Like Room, build() makes the
// generated AppDatabase_Impl by reflection and opens the file, running the migrations an older file needs.
package room;

import android.content.Context;

import androidx.room.Migration;

import com.quaterel.data.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RoomBuilder {
    private final Context context;
    private final List<Migration> migrations = new ArrayList<>();

    public RoomBuilder(Context context) {
        this.context = context;
    }

    public RoomBuilder addMigrations(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public AppDatabase build() {
        try {
            AppDatabase database = (AppDatabase) Class.forName(AppDatabase.class.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.open(context, "order-loop.db", migrations);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + AppDatabase.class.getName(), e);
        }
    }
}
