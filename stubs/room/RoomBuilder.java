// Stand-in for androidx.room.RoomDatabase.Builder under the name room.RoomBuilder, taking the arguments of
// Room.databaseBuilder(context, klass, name). Like Room, build() makes the generated <klass>_Impl by
// reflection and opens the named file, running the migrations an older file needs.
package room;

import android.content.Context;

import androidx.room.Migration;

import com.quaterel.data.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RoomBuilder {
    private final Context context;
    private final Class<? extends AppDatabase> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();

    public RoomBuilder(Context context, Class<? extends AppDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomBuilder addMigrations(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public AppDatabase build() {
        try {
            AppDatabase database = (AppDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.open(context, name, migrations);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
