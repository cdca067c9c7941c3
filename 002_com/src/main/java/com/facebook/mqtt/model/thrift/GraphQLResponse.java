/*
 * A Thrift struct for a GraphQL reply with three optional, immutable fields: request id, query
 * response text and a success flag. write serializes only the non-null fields with their Thrift
 * field ids. toString renders the fields compactly or indented. equals compares them pairwise and
 * treats two nulls as equal.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class GraphQLResponse implements TBase, Serializable, Cloneable{
	
    private static final TStruct STRUCT_DESC = new TStruct("GraphQLResponse");
    /**
     * Thrift type byte 8 is i32, with field id 1, matching writeI32 in write.
     */
    private static final TField req_id_field_desc = new TField("requestId", (byte) 8, (short) 1);
    /**
     * Thrift type byte 11 is string, with field id 2.
     */
    private static final TField query_response_field_desc = new TField("queryResponse", (byte) 11, (short) 2);
    /**
     * Thrift type byte 2 is bool, with field id 3.
     */
    private static final TField is_success_field_desc = new TField("isSuccess", (byte) 2, (short) 3);
    /**
     * Shared by all instances; decides whether the no-argument toString uses the indented,
     * multi-line form.
     */
    public static boolean sEnabled = true;
	
    public final Boolean isSuccess;
    public final Integer requestId;
    public final String queryResponse;

    /**
     * Delegates with indent level 1 and the shared sEnabled flag.
     */
    public final String toString() {
        return toString(1, sEnabled);
    }
    
    public final int hashCode() {
        return 0;
    }
    
    /**
     * Each field must be null on both sides or equal by equals; for example, requestId 5 against
     * 5, both queryResponse null, and isSuccess true against false returns false at the last
     * check.
     */
    public final boolean equals(Object obj){
    	
    	if(obj == null || !(obj instanceof GraphQLResponse))
    		return false;
    	
    	GraphQLResponse grstructrenamed = (GraphQLResponse)obj;
        
    	if(grstructrenamed == null)
    		return false;
    	
    	else{
    		
    		boolean flag = requestId != null;
    	    boolean flag1 = grstructrenamed.requestId != null;
    	    
    	    if(flag || flag1){
    	    	
    	    	if(!(flag && flag1) || !requestId.equals(grstructrenamed.requestId))
    	    		return false;
    	    }
    	    
    	    flag = queryResponse != null;
    	    flag1 = grstructrenamed.queryResponse != null;
    	    
    	    if(flag || flag1){
    	    	if(!(flag && flag1) || !queryResponse.equals(grstructrenamed.queryResponse))
    	    		return false;
    	    }
    	    
            flag = isSuccess != null;
    	    flag1 = grstructrenamed.isSuccess != null;
    	    
    	    if(flag || flag1){
    	    	if(!(flag && flag1) || !isSuccess.equals(grstructrenamed.isSuccess)){
    	    		return false;
    	    	}
    	    }
    	}
    	
    	return true;
    }
    
    @Override
    public final TBase deepCopy() {
        // Passes the same field values; Integer, String and Boolean are immutable, so the copy
        // shares nothing that can change.
        return new GraphQLResponse(requestId, queryResponse, isSuccess);
    }
    
    /**
     * With flag false, the indent, newline and space pieces are all empty, so after
     * GraphQLResponse( the fields run together as
     * requestId:<value>,queryResponse:<value>,isSuccess:<value>. With flag true, each field goes
     * on its own line at indent level i, and field values are rendered at level i+1.
     */
    public final String toString(int i, boolean flag) {

    	String s;
    	String s1;
    	String s2;
    	StringBuilder stringbuilder;
    	
    	if(flag){
    		s = TBaseHelper.getIndentedString(i);
    	}else{
    		s = "";    		
    	}
    	
    	if(flag){
    		s1 = "\n";    		
    	}else{
    		
    		s1 = "";
    	}
    	
    	if(flag){
    		s2 = " ";
    	}else{
    		s2 = "";
    	}
    	
    	stringbuilder = new StringBuilder("GraphQLResponse"); 
    	
    	stringbuilder.append(s2);
    	stringbuilder.append("(");
        stringbuilder.append(s1);   
        stringbuilder.append(s);
        
        stringbuilder.append("requestId");
        stringbuilder.append(s2);
        stringbuilder.append(":").append(s2);
        
        // A null field prints the literal null instead of going through TBaseHelper.
        if(requestId == null){
        	
        	stringbuilder.append("null");
        }else{
        	
        	stringbuilder.append(TBaseHelper.toString(requestId, i+1, flag));
        }
        
        
        String s3 = ",";
        stringbuilder.append(s3 + s1);
        stringbuilder.append(s);
        
        stringbuilder.append("queryResponse");
        stringbuilder.append(s2);
        stringbuilder.append(":").append(s2);
        
        if(queryResponse == null){
        	stringbuilder.append("null");
        }else{
        	stringbuilder.append(TBaseHelper.toString(queryResponse, i+1, flag));
        }
        
        stringbuilder.append(s3 + s1);
        stringbuilder.append(s);
        
        stringbuilder.append("isSuccess");
        stringbuilder.append(s2);
        stringbuilder.append(":").append(s2);
        
        if(isSuccess == null){
        	stringbuilder.append("null");
        }else{
        	stringbuilder.append(TBaseHelper.toString(isSuccess, i+1, flag));
        }
        
        // Closes with the separator and the indent from TBaseHelper.b(s), so the closing
        // parenthesis lines up with the struct.
        stringbuilder.append(s1 + TBaseHelper.reduceIndent(s));
        stringbuilder.append(")");
		
		return stringbuilder.toString();
    }
    
    /**
     * Null fields are left out entirely, so a reader sees them as absent; the field-stop marker
     * must follow the last field and come before the struct end.
     */
    public final void write(TProtocol tprotocol) throws TException {
    	
    	tprotocol.writeStructBegin();
    	
    	if(requestId != null){
    		
    		tprotocol.writeFieldBegin(req_id_field_desc);
    		tprotocol.writeI32(requestId.intValue());
    	}
    	
    	if(queryResponse != null){
    		
    		tprotocol.writeFieldBegin(query_response_field_desc);
    		tprotocol.writeString(queryResponse);
    	}
    	
    	if(isSuccess != null){
    		
    		tprotocol.writeFieldBegin(is_success_field_desc);
    		tprotocol.writeBool(isSuccess.booleanValue());
    	}
    	
    	tprotocol.writeFieldStop();
    	tprotocol.writeStructEnd();
    }
    
    /**
     * Fields are final and set only here; any of them may be null.
     */
    public GraphQLResponse(Integer requestId, String queryResponse, Boolean isSuccess){
    	
    	this.requestId = requestId;
    	this.queryResponse = queryResponse;
    	this.isSuccess = isSuccess;
    }
}
