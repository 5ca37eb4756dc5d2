package app.inventory2;

import app.inventory.RepoEntity;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Mapping function selected by kind: 0 returns the string unchanged, 1 returns the entity name,
 * and any other kind narrows the element to CoroutineDispatcher or returns null.
 */
public final class ValueExtractor implements Function1 {
   public final int kind;

   public ValueExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0: {
         String value = (String)o;
         // Rejects a null argument before it is returned.
         Intrinsics.checkNotNullParameter(value, "it");
         return value;
      }
      case 1: {
         RepoEntity entity = (RepoEntity)o;
         Intrinsics.checkNotNullParameter(entity, "it");
         return entity.name;
      }
      default: {
         CoroutineContext.Element element = (CoroutineContext.Element)o;
         return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
      }
      }
   }
}
