/*
 * Serves a POST endpoint that returns the details of one VPC. After ArgValidator checks the
 * request, the request fields are copied onto a RsInfoVpcPo used as query criteria. A matching VPC
 * row is copied into the response, and its default flag and status are turned into display text
 * through two dictionary lookups. Its linked resource record is copied over next, and that
 * resource's account and region scope a routing table query that fills the router id. A VPC that
 * is not found still returns code 0000, with only the code and description set.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsRoutingTableDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsRoutingTableListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsVpcDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDetailQueryReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDetailQueryRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVpcMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVpcPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsVpcDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcDetailQueryAbilityService")
public class RsVpcDetailQueryAbilityServiceImpl implements RsVpcDetailQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    /**
     * Used only by translate, to turn the VPC's default flag and status codes into display text.
     */
    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;
    @Autowired
    private RsRoutingTableDetailQueryAbilityService rsRoutingTableDetailQueryAbilityService;
    /**
     * Called with a single account and region pair per request to list the VPC's routing tables.
     */
    @Autowired
    private RsRoutingTableListQueryAbilityService rsRoutingTableListQueryAbilityService;

    @PostMapping("queryVpcDetail")
    @Override
    public RsVpcDetailQueryRspBo queryVpcDetail(@RequestBody RsVpcDetailQueryReqBo reqBo) {
        LOGGER.info("----------------------专有网络详情查询 Ability服务----------------------");
        LOGGER.info("入参："+reqBo);
        RsVpcDetailQueryRspBo rspBo = new RsVpcDetailQueryRspBo();

        // A non-empty validation message ends the call with code 4061.
        String validateStr = ArgValidator.validateArg(reqBo);
        // 校验包含入参其他参数校验
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            rspBo.setRespCode("4061");
            rspBo.setRespDesc("入参校验失败："+validateStr);
            return rspBo;
        }

        RsInfoVpcPo rsInfoVpcPo = new RsInfoVpcPo();
        // Same-named request properties are copied onto the query object, which queryModelBy uses
        // to find a single VPC row.
        BeanUtils.copyProperties(reqBo,rsInfoVpcPo);
        RsInfoVpcPo vpcPo = rsInfoVpcMapper.queryModelBy(rsInfoVpcPo);
        if (null != vpcPo) {
            // Copy order matters: the VPC fields go in first, and the resource record copied later
            // overwrites any property with the same name.
            BeanUtils.copyProperties(vpcPo, rspBo);

            // translate returns a separate response object that carries only the two display
            // strings, which are copied across here. Either string stays null if its dictionary
            // lookup finds nothing.
            RsVpcDetailQueryRspBo translateRspBo = translate(vpcPo);
            rspBo.setDefaultVpcStr(translateRspBo.getDefaultVpcStr());
            rspBo.setVpcStatusStr(translateRspBo.getVpcStatusStr());

            // The resource is looked up by the VPC's resource id. If it is missing, the response
            // keeps only the VPC fields and gets no router data.
            RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(vpcPo.getResourceId());
            if (null != rsInfoResourcePo) {
                BeanUtils.copyProperties(rsInfoResourcePo, rspBo);

                // The account and region taken from the resource record form the only scope entry
                // for the routing table query.
                RsRoutingTableListQueryAbilityReqBo.ReqInfo reqInfo = new RsRoutingTableListQueryAbilityReqBo.ReqInfo();
                reqInfo.setAccountId(rsInfoResourcePo.getAccountId());
                reqInfo.setRegionId(rsInfoResourcePo.getRegionId());
                List<RsRoutingTableListQueryAbilityReqBo.ReqInfo> reqInfos = new ArrayList<>();
                reqInfos.add(reqInfo);
                RsRoutingTableListQueryAbilityReqBo tableReqBo = new RsRoutingTableListQueryAbilityReqBo();
                tableReqBo.setVpcId(vpcPo.getVpcId());
                tableReqBo.setPlatformId(vpcPo.getPlatformId());
                tableReqBo.setReqInfos(reqInfos);
                RsRoutingTableListQueryAbilityRspBo rsRoutingTableRspBo = rsRoutingTableListQueryAbilityService.getRsRoutingTableList(tableReqBo);
                // Each row overwrites the router fields, so when there are several route tables
                // the last row's route id is kept. The router create time is the resource record's
                // create time, the same for every row.
                if (!CollectionUtils.isEmpty(rsRoutingTableRspBo.getRows())) {
                    for (RsRoutingTableListQueryAbilityBo tableListQueryAbilityBo : rsRoutingTableRspBo.getRows()) {
                        rspBo.setRouterId(tableListQueryAbilityBo.getRouteId());
                        rspBo.setRouterCreateTime(rsInfoResourcePo.getCreateTime());
                    }
                }
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("出参："+JSON.toJSONString(rspBo));
        LOGGER.info("----------------------专有网络详情查询 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * Runs two dictionary lookups with one reused request object. The first uses type
     * RS_INFO_VPC_DEFAULT_VPC with the default flag as the code; the second uses
     * RS_INFO_VPC_STATUS with the status as the code.
     */
    private RsVpcDetailQueryRspBo translate(RsInfoVpcPo reqBo) {
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsVpcDetailQueryRspBo rspBo = new RsVpcDetailQueryRspBo();
        // String.valueOf turns a null field into the text "null", which is then sent as the
        // dictionary code.
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getDefaultVpc()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_VPC_DEFAULT_VPC");
        RsDictionaryQueryAbilityRspBo dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        // Only the first dictionary entry's value is used when several entries match.
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setDefaultVpcStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getVpcStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_VPC_STATUS");
        dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setVpcStatusStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        return rspBo;
    }
}
