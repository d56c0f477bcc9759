/*
 * Region-listing request that adds no fields; everything it carries comes from the inherited base
 * request.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

@Data
public class McmpDatabaseDescribeRegionsReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 6304674196059052128L;
}
