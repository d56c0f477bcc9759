/*
 * Answers a POST request for the regions that one cloud account may use. The request first passes
 * argument validation and, on the public platform, a pay-type check. Next the account's stored
 * parameters are loaded and merged with the request fields into the cloud interface request. The
 * region interface is then called, and its rows, minus the sold-out ones, are mapped into the
 * response. Each failing step returns a new failure response at once, so later steps never run on
 * bad input. The class keeps no state of its own beyond the injected services and logger.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRegionsBO;
import com.zenronix.mcmp.resource.ability.api.RsAliHostRegionQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostRegionQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostRegionQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostRegionQueryAbilityRspRegionBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 阿里云区域信息查询能力服务
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAliHostRegionQueryAbilityService")
public class RsAliHostRegionQueryAbilityServiceImpl implements RsAliHostRegionQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsAliHostRegionQueryAbilityServiceImpl.class);
    @Autowired
    private McmpCloudSerDescribeRegionsService mcmpCloudSerDescribeRegionsService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * Lists the regions available to one account. Failure codes: 8887 for validation, otherwise
     * the code from the account lookup or the region interface is passed through.
     */
    @PostMapping("queryAliHostRegion")
    @Override
    public RsAliHostRegionQueryAbilityRspBo queryAliHostRegion(@RequestBody RsAliHostRegionQueryAbilityReqBo reqBo) {
        // 构建返回
        RsAliHostRegionQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsAliHostRegionQueryAbilityRspBo.class);

        // 校验入参
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // A null or empty message means every check passed. Any other text becomes the 8887 reply,
        // with the text added to the description.
        if (!StringUtils.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsAliHostRegionQueryAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");
        }
        // 如果云类型是公有云，需要校验payType
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId() && reqBo.getPayType() == null) {
            // Only the public platform needs a pay type here, because only its interface request
            // gets an instance charge type further down. Other platforms pass with a null pay
            // type.
            return RsRspBoUtil.genFailedBo(RsAliHostRegionQueryAbilityRspBo.class,"公有云必须要传入付费类型");
        }

        // 获取个人申请的账户信息
        RsQueryAliParamAtomReqBo qryParam = new RsQueryAliParamAtomReqBo();
        // Only the account id and the platform id select the stored parameters. No other request
        // field takes part in the lookup.
        qryParam.setAccountId(reqBo.getAccountId());
        qryParam.setPlatformId(reqBo.getPlatformId());
        // Account parameters load first because they feed the interface request; a non-0000 code
        // stops here, before the cloud is queried.
        RsQueryAliParamAtomRspBo paramAtomRspBo = rsQueryAliParamAtomService.queryAliParam(qryParam);
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAliHostRegionQueryAbilityRspBo.class, paramAtomRspBo.getRespDesc(), paramAtomRspBo.getRespCode());
        }

        // 封装接口入参
        McmpCloudSerDescribeRegionsReqBO queryRegion = new McmpCloudSerDescribeRegionsReqBO();
        // Copies each property whose name and type match on both bos. A field renamed on either
        // side is no longer sent.
        BeanUtils.copyProperties(reqBo, queryRegion);
        // Set after the bean copy so it replaces any same-named property copied from reqBo.
        queryRegion.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        // 只有公有云才封装付费类型
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId()) {
            // Other platforms skip this setter, so their charge type holds only what the bean copy
            // may have put there.
            queryRegion.setInstanceChargeType(RsInterfaceUtil.convertAliHostPayType(reqBo.getPayType()));
        }
        // 封装阿里云特殊参数
        RsInterfaceUtil.setAliParamToIntReqBo(paramAtomRspBo, queryRegion);

        // The request is turned into JSON by fastjson before log.debug is called, so this work
        // happens even when debug logging is off.
        log.debug("查询区域列表入参：" + JSON.toJSON(queryRegion));
        McmpCloudSerDescribeRegionsRspBO mcmpCloudSerDescribeRegionsRspBO = mcmpCloudSerDescribeRegionsService.describeRegions(queryRegion);
        log.debug("查询区域列表出参：" + JSON.toJSON(mcmpCloudSerDescribeRegionsRspBO));

        // Checked before the rows are read, so the rows of a failed call never reach the mapping
        // loop.
        if (!"0000".equals(mcmpCloudSerDescribeRegionsRspBO.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsAliHostRegionQueryAbilityRspBo.class, mcmpCloudSerDescribeRegionsRspBO.getRespDesc(), mcmpCloudSerDescribeRegionsRspBO.getRespCode());
        }

        List<RsAliHostRegionQueryAbilityRspRegionBo> regionsList = new ArrayList<>();
        // Attached before filling, so the response holds an empty list, not null, when no rows
        // come back or every row is sold out.
        rspBo.setRegions(regionsList);

        // Compared case-sensitively; a row with a null status is kept.
        String statusNo = "soldOut";

        // 出参赋值
        if (!CollectionUtil.isEmpty(mcmpCloudSerDescribeRegionsRspBO.getRows())) {
            // Rows keep the order the interface returned them in.
            for (McmpCloudSerRegionsBO regionBo : mcmpCloudSerDescribeRegionsRspBO.getRows()) {
                // 售罄的状态需要去除，不返回给前端
                if (statusNo.equals(regionBo.getStatus())) {
                    // Example: three rows with statuses available, soldOut and null give two
                    // entries, the first and the third.
                    continue;
                }

                RsAliHostRegionQueryAbilityRspRegionBo regionRspBo = new RsAliHostRegionQueryAbilityRspRegionBo();
                // The region id is passed on unchanged. Only the display name has a fallback:
                // StrUtil.isEmpty treats null and "" alike, so a row with id r1 and either of
                // these as its local name gets r1 as its name too.
                regionRspBo.setRegionID(regionBo.getRegionId());
                // 如果localName为空，拿regionId顶上去
                regionRspBo.setRegionName(StrUtil.isEmpty(regionBo.getLocalName()) ? regionBo.getRegionId() : regionBo.getLocalName());
                regionRspBo.setRegionEndpoint(regionBo.getRegionEndpoint());
                regionsList.add(regionRspBo);
            }
        }

        // The success code and description come from the bo built at the start by genSuccessBo.
        // Only the region list has been added to it since.
        return rspBo;
    }
}
