/*
 * Orders SharedDataClass records by their f0 string alone, using StrUtil.compareTo. Records with
 * equal f0 compare as equal, whatever their f1 and f2 hold.
 */
package cm.__Context_State_Manager_7002Esbapp_;

import com.melnodor.cache.SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E;
import com.melnodor.sb.expr.util.StrUtil;

import java.util.Comparator;

public class Comparator_1476191116144_4 implements Comparator {
    
    
	/**
	 * Both arguments are cast first, so an object of any other class fails with
	 * ClassCastException.
	 */
	public int compare (Object o1, Object o2)
    {
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E d0 = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) o1;
        final SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E d1 = (SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E) o2;
        int result;
            
        
        
            
            
            
           
        result = StrUtil.compareTo(d0.f0_value, d1.f0_value);
        if (result != 0) return result;
        
            
       
    
        return 0;
    }

    
}
