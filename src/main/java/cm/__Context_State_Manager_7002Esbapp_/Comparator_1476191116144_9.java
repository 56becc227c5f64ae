/*
 * Orders SharedDataClass records by the long field f2 alone, using LongUtil.compareTo.
 */
package cm.__Context_State_Manager_7002Esbapp_;

import com.melnodor.cache.SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E;
import com.melnodor.sb.expr.util.LongUtil;

import java.util.Comparator;

public class Comparator_1476191116144_9 implements Comparator {
    
    
	public int compare (Object o1, Object o2)
    {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E d0 = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) o1;
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E d1 = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) o2;
        int result;
            
        
        
            
            
            
           
        // Each value goes in with its f2_null flag because clear() sets only f2_null and leaves
        // f2_value unchanged, so the value alone cannot show that the field is empty.
        result = LongUtil.compareTo(d0.f2_value, d0.f2_null, d1.f2_value, d1.f2_null);
        if (result != 0) return result;
        
            
       
    
        return 0;
    }

    
}
