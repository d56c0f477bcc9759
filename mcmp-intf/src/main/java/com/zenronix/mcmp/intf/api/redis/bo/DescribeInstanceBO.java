/*
 * Holds a serializable list of key-value store instance records, with accessors generated by
 * Lombok's @Data.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DescribeInstanceBO implements Serializable{
    private static final long serialVersionUID = 2539534694866206639L;
    private List<KVStoreDescribeInstanceBO> kvStoreDescribeInstanceBOS;
}
