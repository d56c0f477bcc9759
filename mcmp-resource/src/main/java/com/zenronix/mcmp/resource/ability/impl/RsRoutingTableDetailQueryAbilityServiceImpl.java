/*
 * Builds a route table's detail view from two external calls made with the same account
 * credentials: one for the table's own attributes and one for its route entries. The handler first
 * resolves credentials through RsQueryAliParamAtomService. A failure there, or in the table query,
 * returns code "4052" and stops, while a failed route-entry query only leaves the route list
 * empty. The table attributes come from the first element of the returned list. Each route entry
 * is flattened into an RsRoutingTableRoutListBo, keeping its first next hop. The request's
 * instanceId serves as the route table id for both calls.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteEntryListService;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTableListService;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTablesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListRspBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListRspBo;
import com.zenronix.mcmp.resource.ability.api.RsRoutingTableDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableRoutListBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRoutingTableDetailQueryAbilityService")
public class RsRoutingTableDetailQueryAbilityServiceImpl implements RsRoutingTableDetailQueryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(RsRoutingTableDetailQueryAbilityServiceImpl.class);

    @Autowired
    private McmpDescribeRouteTablesService mcmpDescribeRouteTablesService;

    /**
     * Resolves access key, secret, endpoint and proxy settings for the account and platform in the
     * request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Client for the route-entry query; it is called after the table query succeeds.
     */
    @Autowired
    private McmpDescribeRouteEntryListService mcmpDescribeRouteEntryListService;

    /**
     * Client for the route-table query that supplies the table's description, type, VPC, name, id
     * and creation time.
     */
    @Autowired
    private McmpDescribeRouteTableListService mcmpDescribeRouteTableListService;


    /**
     * Unlike the ECS list handler, no input is validated up front. Missing ids reach the remote
     * calls as they are, apart from platformId, which is dereferenced.
     */
    @Override
    @PostMapping("getRsRoutingTableDetail")
    public RsRoutingTableDetailQueryAbilityRspBo getRsRoutingTableDetail(@RequestBody RsRoutingTableDetailQueryAbilityReqBo reqBo) {

        // The response starts as success, and later steps overwrite the code only on the two fatal
        // failures.
        RsRoutingTableDetailQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRoutingTableDetailQueryAbilityRspBo.class);
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Only "0000" counts as success, and a null respCode also falls into the failure branch.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpDescribeRouteTableListReqBo mcmpDescribeRouteTableListReqBo = new McmpDescribeRouteTableListReqBo();
        // platformId must be non-null, because toString is called on it to build the cloud type.
        mcmpDescribeRouteTableListReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeRouteTableListReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeRouteTableListReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeRouteTableListReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeRouteTableListReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeRouteTableListReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDescribeRouteTableListReqBo.setRegion(reqBo.getRegionId());
        // The request's instanceId is used as the route table id, so the returned list should
        // describe just that table.
        mcmpDescribeRouteTableListReqBo.setRouteTableId(reqBo.getInstanceId());
        // This filter keeps the secret out of the logged request JSON; the other connection fields
        // are still written.
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部查询路由列表传递信息：" + JSONObject.toJSONString(mcmpDescribeRouteTableListReqBo, secretFilter));
        McmpDescribeRouteTableListRspBo mcmpDescribeRouteTableListRspBo = mcmpDescribeRouteTableListService.getMcmpDescribeRouteTableList(mcmpDescribeRouteTableListReqBo);
        log.info("调用外部查询路由列表返回信息：" + JSONObject.toJSONString(mcmpDescribeRouteTableListRspBo));
        if(!"0000".equals(mcmpDescribeRouteTableListRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }
        // Only the first table in the list is read. If the list is null or empty, the detail
        // fields stay unset, the response stays success, and the route-entry query still runs.
        if(!CollectionUtils.isEmpty(mcmpDescribeRouteTableListRspBo.getRouterTableList())) {
            McmpDescribeRouteTableListRspBo.RouterTableListType routerTableListType = mcmpDescribeRouteTableListRspBo.getRouterTableList().get(0);
            // Guards against a null first element, which would otherwise throw on the getters
            // below.
            if(routerTableListType != null){
                rspBo.setDesc(routerTableListType.getDescription());
                rspBo.setRoutTableType(routerTableListType.getRouteTableType());
                rspBo.setVpcId(routerTableListType.getVpcId());
                rspBo.setInstanceName(routerTableListType.getRouteTableName());
                rspBo.setInstanceId(routerTableListType.getRouteTableId());
                rspBo.setCreateTime(routerTableListType.getCreationTime());
            }
        }
        // The list is created before the entry query, so routeList is always set, empty if nothing
        // usable comes back.
        List<RsRoutingTableRoutListBo> rsRoutingTableRoutListBos = new ArrayList<>();

        // 查询路由条目列表
        McmpDescribeRouteEntryListReqBo mcmpDescribeRouteEntryListReqBo = new McmpDescribeRouteEntryListReqBo();
        // This separate request repeats the connection fields used for the table query. If one set
        // changes, the other must change with it, or the two calls would reach different accounts
        // or endpoints.
        mcmpDescribeRouteEntryListReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeRouteEntryListReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeRouteEntryListReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeRouteEntryListReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeRouteEntryListReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeRouteEntryListReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDescribeRouteEntryListReqBo.setRouteTableId(reqBo.getInstanceId());
        mcmpDescribeRouteEntryListReqBo.setRegion(reqBo.getRegionId());
        McmpDescribeRouteEntryListRspBo mcmpDescribeRouteEntryListRspBo = mcmpDescribeRouteEntryListService.getMcmpDescribeRouteEntryList(mcmpDescribeRouteEntryListReqBo);
        // A failed entry query is not reported. For example, a respCode of "4052" here leaves the
        // response at success with an empty routeList, and a success with no entries does the
        // same.
        if("0000".equals(mcmpDescribeRouteEntryListRspBo.getRespCode()) && !CollectionUtils.isEmpty(mcmpDescribeRouteEntryListRspBo.getRouteEntrys())) {
            for (McmpDescribeRouteEntryListRspBo.RouteEntry routeEntry : mcmpDescribeRouteEntryListRspBo.getRouteEntrys()) {
                RsRoutingTableRoutListBo rsRoutingTableRoutListBo = new RsRoutingTableRoutListBo();
                // The description is always set to an empty string; the entry's own text is not
                // copied.
                rsRoutingTableRoutListBo.setDesc("");
                rsRoutingTableRoutListBo.setTarget(routeEntry.getDestinationCidrBlock());
                rsRoutingTableRoutListBo.setStatus(routeEntry.getStatus());
                // Only the first next hop is kept. An entry with hops [a, b] gets a's id, and an
                // entry with no hops leaves next unset.
                if (!CollectionUtils.isEmpty(routeEntry.getNextHops())) {
                    rsRoutingTableRoutListBo.setNext(routeEntry.getNextHops().get(0).getNextHopId());
                }
                rsRoutingTableRoutListBo.setType(routeEntry.getType());
                rsRoutingTableRoutListBo.setRouteEntryId(routeEntry.getRouteEntryId());
                rsRoutingTableRoutListBos.add(rsRoutingTableRoutListBo);
            }
        }
        // The entries keep the order in which the external service returned them.
        rspBo.setRouteList(rsRoutingTableRoutListBos);
        return rspBo;
    }
}
